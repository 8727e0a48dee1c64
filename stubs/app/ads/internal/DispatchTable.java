package app.ads.internal;

/** Stand-in for the ads SDK's DispatchTable (play-services-ads is not served): only what its users call. */
public class DispatchTable {
    public DispatchTable() {}
    public static int[] CASES;
    public static int[] indexMap;
    public static int[] indexes;
    public static int[] methodIndex;
    public static int[] methodIndices;
    public static int[] methodOrdinals;
    public static int[] ordinals;
}
