package app.ads.internal;

/** Stand-in for the ads SDK's MeasureSpec (play-services-ads is not served): only what its users call. */
public class MeasureSpec {
    public MeasureSpec() {}
    public static int AT_MOST;
    public static int EXACTLY;
    public static int getMode(int a0) { return 0; }
    public static int getSize(int a0) { return 0; }
}
