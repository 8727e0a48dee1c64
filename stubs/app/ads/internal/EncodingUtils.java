package app.ads.internal;

/** Stand-in for the ads SDK's EncodingUtils (play-services-ads is not served): only what its users call. */
public class EncodingUtils {
    public EncodingUtils() {}
    public static Object encode(byte[] a0, boolean a1) { return null; }
}
