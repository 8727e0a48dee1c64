package app.ads.internal;

/** Stand-in for the ads SDK's ha2 (play-services-ads is not served): only what its users call. */
public class ha2 {
    public ha2() {}
    public static void f(Object a0, Object a1, Object a2) { }
    public static void h(ya2 a0, Object a1, Object a2) { }
}
