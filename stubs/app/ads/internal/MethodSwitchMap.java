package app.ads.internal;

/** Stand-in for the ads SDK's MethodSwitchMap (play-services-ads is not served): only what its users call. */
public class MethodSwitchMap {
    public MethodSwitchMap() {}
    public static int[] cases;
}
