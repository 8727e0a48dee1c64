package app.ads.internal;

/** Stand-in for the ads SDK's FlagTypeSwitchMap (play-services-ads is not served): only what its users call. */
public class FlagTypeSwitchMap {
    public FlagTypeSwitchMap() {}
    public static int[] CASES;
}
