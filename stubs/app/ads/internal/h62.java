package app.ads.internal;

/** Stand-in for the ads SDK's h62 (play-services-ads is not served): only what its users call. */
public class h62 {
    public h62() {}
    public static int a(int a0, byte[] a1, int a2, int a3, Object a4) { return 0; }
    public static int c(int a0, byte[] a1, int a2, int a3, bb2 a4, Object a5) { return 0; }
    public static int h(byte[] a0, int a1, Object a2) { return 0; }
    public static int m(byte[] a0, int a1, Object a2) { return 0; }
}
