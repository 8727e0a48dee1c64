package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSnapshot (play-services-ads is not served): only what its users call. */
public class DeviceSnapshot {
    public DeviceSnapshot() {}
    public DeviceSnapshot(int a0, boolean a1, boolean a2, String a3, String a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, String a10, String a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, float a19, int a20, int a21, double a22, boolean a23, boolean a24, int a25, String a26, boolean a27, String a28) {}
    public String appVersionTag;
    public String browserVersionTag;
    public String country;
    public boolean hasBrowserIntent;
    public boolean hasMarketIntent;
    public boolean isAdIdEnabled;
    public boolean isLimitedAdTracking;
    public boolean isTablet;
    public String language;
    public int primaryState;
    public float screenDensity;
    public int screenHeight;
    public int screenWidth;
    public int secondaryState;
}
