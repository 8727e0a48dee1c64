package app.ads.internal;

/** Stand-in for the ads SDK's EcPublicKeyProto (play-services-ads is not served): only what its users call. */
public class EcPublicKeyProto {
    public EcPublicKeyProto() {}
    public static EcPublicKeyProto newBuilder() { return null; }
    public EcPublicKeyProto setVersion(int a0) { return null; }
    public EcPublicKeyProto setParams(KeyTemplateProto a0) { return null; }
    public EcPublicKeyProto setX(Object a0) { return null; }
    public EcPublicKeyProto setY(Object a0) { return null; }
}
