package app.ads.internal;

/** Stand-in for the ads SDK's Checks (play-services-ads is not served): only what its users call. */
public class Checks {
    public Checks() {}
    public static void check(boolean a0, String a1) { }
    public static <R> R checkNotNull(Object a0) { return null; }
    public static <R> R checkNotNull(Object a0, String a1) { return null; }
    public static void checkPositionIndex(int a0, int a1, String a2) { }
    public static void checkRange(int a0, int a1, String a2) { }
    public static void checkState(boolean a0) { }
}
