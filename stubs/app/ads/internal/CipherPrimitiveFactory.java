package app.ads.internal;

/** Stand-in for the ads SDK's CipherPrimitiveFactory (play-services-ads is not served): the primitive provider that the cipher key managers register. */
public class CipherPrimitiveFactory extends PrimitiveProvider {
    public CipherPrimitiveFactory(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
