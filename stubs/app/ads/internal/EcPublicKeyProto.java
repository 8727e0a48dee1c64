package app.ads.internal;

/** Stand-in for the ads SDK's EcPublicKeyProto (play-services-ads is not served): only what its users call. */
public class EcPublicKeyProto {
    public EcPublicKeyProto() {}
    public static Object newBuilder() { return null; }
}
