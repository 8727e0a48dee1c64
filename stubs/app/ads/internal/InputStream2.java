package app.ads.internal;

/** Stand-in for the ads SDK's InputStream2 (play-services-ads is not served): only what its users call. */
public class InputStream2 {
    public InputStream2() {}
    public static InputStream2 newInstance(byte[] a0, int a1, int a2, boolean a3) { return null; }
}
