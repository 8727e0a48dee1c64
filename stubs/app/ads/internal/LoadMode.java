package app.ads.internal;

/** Stand-in for the ads SDK's LoadMode (play-services-ads is not served): only what its users call. */
public class LoadMode {
    public LoadMode() {}
    public static int NONE;
    public static int REQUEST;
    public static int URL;
}
