package app.ads.internal;

/** Stand-in for the ads SDK's i72 (play-services-ads is not served): only what its users call. */
public class i72 {
    public i72() {}
    public static i72 b() { return null; }
    public static i72 c() { return null; }
}
