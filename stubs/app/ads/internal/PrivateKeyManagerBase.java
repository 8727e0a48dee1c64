package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The base of a private key's manager: a KeyManagerBase that also names its public key's class.

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrivateKeyManagerBase extends KeyManagerBase {
    public final Class<?> publicKeyClass;

    public PrivateKeyManagerBase(Class keyProtoClass, Class<?> publicKeyClass, PrimitiveProvider... providers) {
        super(keyProtoClass, providers);
        this.publicKeyClass = publicKeyClass;
    }
}
