package app.ads.internal;

/** Stand-in for the ads SDK's HexEncoder (play-services-ads is not served): only what its users call. */
public class HexEncoder {
    public HexEncoder() {}
    public static String encode(byte[] a0, boolean a1) { return null; }
}
