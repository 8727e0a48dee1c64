/*
 * Stand-in for the ads SDK's Bytes: hands on to Guava's Bytes (served).
 */
package app.ads.internal;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] concat(byte[]... arrays) {
        return com.google.common.primitives.Bytes.concat(arrays);
    }
}
