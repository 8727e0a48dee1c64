package app.ads.internal;

/** Stand-in for the ads SDK's OwnerMap (play-services-ads is not served): only what its users call. */
public class OwnerMap {
    public OwnerMap() {}
    public static void checkMutable(OwnerMap a0) { }
    public static Object getEntryList(OwnerMap a0) { return null; }
    public static Object getOverflowMap(OwnerMap a0) { return null; }
    public static void removeEntryAt(OwnerMap a0, int a1) { }
}
