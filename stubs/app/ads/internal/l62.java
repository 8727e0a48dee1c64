package app.ads.internal;

/** Stand-in for the ads SDK's l62 (play-services-ads is not served): only what its users call. */
public class l62 {
    public l62() {}
    public static l62 d0(byte[] a0) { return null; }
}
