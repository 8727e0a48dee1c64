package app.common.util;

/** Stand-in for the ads SDK's HashUtils (play-services-ads is not served): only what its users call. */
public class HashUtils {
    public HashUtils() {}
    public static int hash(byte[] a0, int a1, int a2, int a3) { return 0; }
}
