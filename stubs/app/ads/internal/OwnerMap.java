package app.ads.internal;

/** Stand-in for the ads SDK's OwnerMap (play-services-ads is not served): only what its users call. */
public class OwnerMap {
    public OwnerMap() {}
    public static void checkMutable(Object a0) { }
    public static OwnerMap getEntryList(Object a0) { return null; }
    public static OwnerMap getOverflowMap(Object a0) { return null; }
    public static void removeEntryAt(Object a0, int a1) { }
    public OwnerMap entrySet() { return null; }
    public java.util.Map.Entry get(int a0) { return null; }
    public boolean isEmpty() { return false; }
    public int size() { return 0; }
    public java.util.Iterator iterator() { return null; }
}
