package app.ads.internal;

/** Stand-in for the ads SDK's MethodIndex (play-services-ads is not served): only what its users call. */
public class MethodIndex {
    public MethodIndex() {}
    public static int[] SWITCH_MAP;
}
