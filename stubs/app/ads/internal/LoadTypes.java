package app.ads.internal;

/** Stand-in for the ads SDK's LoadTypes (play-services-ads is not served): only what its users call. */
public class LoadTypes {
    public LoadTypes() {}
    public static int FORCED;
    public static int STANDARD;
}
