package app.ads.internal;

/** Stand-in for the ads SDK's j82 (play-services-ads is not served): only what its users call. */
public class j82 extends RuntimeException {
    public j82() {}
    public static RuntimeException e() { return null; }
    public static RuntimeException h() { return null; }
}
