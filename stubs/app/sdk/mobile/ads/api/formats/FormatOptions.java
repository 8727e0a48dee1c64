package app.sdk.mobile.ads.api.formats;

/** Stand-in for the ads SDK's FormatOptions (play-services-ads is not served): only what its users call. */
public class FormatOptions {
    public FormatOptions() {}
}
