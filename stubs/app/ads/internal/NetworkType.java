package app.ads.internal;

/** Stand-in for the ads SDK's NetworkType (play-services-ads is not served): only what its users call. */
public class NetworkType {
    public NetworkType() {}
    public static NetworkType DISABLED;
    public static NetworkType ENABLED;
    public static Object getVerifier() { return null; }
    public static Object internalGetVerifier() { return null; }
    public static Object verifier() { return null; }
}
