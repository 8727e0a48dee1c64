package app.ads.internal;

/** Stand-in for the ads SDK's FlagState (play-services-ads is not served): only what its users call. */
public class FlagState {
    public FlagState() {}
    public static FlagState DISABLED;
    public static FlagState ENABLED;
    public static FlagState PENDING;
}
