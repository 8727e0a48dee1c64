package app.ads.internal;

/** Stand-in for the ads SDK's EcPrivateKeyProto (play-services-ads is not served): only what its users call. */
public class EcPrivateKeyProto {
    public EcPrivateKeyProto() {}
    public static EcPrivateKeyProto newBuilder() { return null; }
    public EcPrivateKeyProto setVersion(int a0) { return null; }
    public EcPrivateKeyProto setPublicKey(EcPublicKeyProto a0) { return null; }
    public EcPrivateKeyProto setKeyValue(Object a0) { return null; }
    public Object build() { return null; }
}
