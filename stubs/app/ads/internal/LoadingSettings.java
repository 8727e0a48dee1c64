package app.ads.internal;

/** Stand-in for the ads SDK's LoadingSettings (play-services-ads is not served): only what its users call. */
public class LoadingSettings extends Backend {
    public LoadingSettings() {}
}
