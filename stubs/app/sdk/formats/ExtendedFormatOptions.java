package app.sdk.formats;

/** Stand-in for the ads SDK's ExtendedFormatOptions (play-services-ads is not served): only what its users call. */
public class ExtendedFormatOptions {
    public ExtendedFormatOptions() {}
    public app.ads.internal.VideoConfig getVideoConfig() { return null; }
    public boolean isEnabled() { return false; }
}
