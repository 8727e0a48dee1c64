package app.ads.internal;

/** Stand-in for the ads SDK's FieldHelper (play-services-ads is not served): only what its users call. */
public class FieldHelper {
    public FieldHelper() {}
    public static Object getVerifier() { return null; }
    public static Object verifier() { return null; }
}
