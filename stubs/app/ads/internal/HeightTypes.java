package app.ads.internal;

/** Stand-in for the ads SDK's HeightTypes (play-services-ads is not served): only what its users call. */
public class HeightTypes {
    public HeightTypes() {}
    public static int FIRST;
    public static int[] values() { return null; }
}
