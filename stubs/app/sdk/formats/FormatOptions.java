package app.sdk.formats;

/** Stand-in for the ads SDK's FormatOptions (play-services-ads is not served): only what its users call. */
public class FormatOptions {
    public FormatOptions() {}
    public boolean isEnabled() { return false; }
}
