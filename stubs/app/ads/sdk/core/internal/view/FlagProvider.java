package app.ads.sdk.core.internal.view;

/** Stand-in for the ads SDK's FlagProvider (play-services-ads is not served): only what its users call. */
public class FlagProvider {
    public FlagProvider() {}
    public static void ensureInitialized() { }
}
