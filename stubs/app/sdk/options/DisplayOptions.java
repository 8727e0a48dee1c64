package app.sdk.options;

/** Stand-in for the ads SDK's DisplayOptions (play-services-ads is not served): only what its users call. */
public class DisplayOptions {
    public DisplayOptions() {}
    public static DisplayOptions CREATOR;
}
