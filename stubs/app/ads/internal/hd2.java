package app.ads.internal;

/** Stand-in for the ads SDK's hd2 (play-services-ads is not served): only what its users call. */
public class hd2 {
    public hd2() {}
    public static Object b(Object a0, String a1) { return null; }
}
