package app.ads.internal;

/** Stand-in for the ads SDK's kt1 (play-services-ads is not served): only what its users call. */
public class kt1 {
    public kt1() {}
    public static java.util.List J() { return null; }
    public static java.util.List K(java.util.List a0) { return null; }
}
