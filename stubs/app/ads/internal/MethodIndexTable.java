package app.ads.internal;

/** Stand-in for the ads SDK's MethodIndexTable (play-services-ads is not served): only what its users call. */
public class MethodIndexTable {
    public MethodIndexTable() {}
    public static int[] METHOD_INDEX;
    public static int[] indices;
}
