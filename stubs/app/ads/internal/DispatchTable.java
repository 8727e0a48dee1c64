package app.ads.internal;

/** Stand-in for the ads SDK's DispatchTable (play-services-ads is not served): only what its users call. */
public class DispatchTable {
    public DispatchTable() {}
    public static Object[] CASES;
    public static Object[] indexMap;
    public static Object[] indexes;
    public static Object[] methodIndex;
    public static Object[] methodIndices;
    public static Object[] methodOrdinals;
    public static Object[] ordinals;
}
