package app.ads.internal;

/** Stand-in for the ads SDK's DynamicMethodIndex (play-services-ads is not served): only what its users call. */
public class DynamicMethodIndex {
    public DynamicMethodIndex() {}
    public static int[] order;
}
