package app.ads.internal;

/** Stand-in for the ads SDK's LaunchIntentInfo (play-services-ads is not served): only what its users call. */
public class LaunchIntentInfo {
    public LaunchIntentInfo() {}
    public String url;
}
