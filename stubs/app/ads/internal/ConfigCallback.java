package app.ads.internal;

/** Stand-in for the ads SDK's ConfigCallback (play-services-ads is not served): only what its users call. */
public class ConfigCallback {
    public ConfigCallback() {}
    public static ConfigCallback CREATOR;
}
