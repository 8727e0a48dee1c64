package app.ads.internal;

/** Stand-in for the ads SDK's EcPublicKeyProto (play-services-ads is not served): only what its users call. */
public class EcPublicKeyProto {
    public EcPublicKeyProto() {}
    public static EcPublicKeyProto newBuilder() { return new EcPublicKeyProto(); }
    public EcPublicKeyProto setVersion(int a0) { return this; }
    public EcPublicKeyProto setParams(KeyTemplateProto a0) { return this; }
    public EcPublicKeyProto setX(Object a0) { return this; }
    public EcPublicKeyProto setY(Object a0) { return this; }
    public EcPublicKeyProto build() { return this; }
}
