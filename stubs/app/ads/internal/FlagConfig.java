package app.ads.internal;

/** Stand-in for the ads SDK's FlagConfig (play-services-ads is not served): only what its users call. */
public class FlagConfig extends NativeAdLogo {
    public FlagConfig() {}
    public FlagConfig(android.os.IBinder a0) {}
}
