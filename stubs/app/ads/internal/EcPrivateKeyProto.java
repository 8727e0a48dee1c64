package app.ads.internal;

/** Stand-in for the ads SDK's EcPrivateKeyProto (play-services-ads is not served): only what its users call. */
public class EcPrivateKeyProto {
    public EcPrivateKeyProto() {}
    public static Object newBuilder() { return null; }
}
