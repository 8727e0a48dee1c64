/*
 * Stand-in for BoxBufferReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BoxBufferReader {
    public static <R> R readFourCc(java.nio.ByteBuffer a0) {
        return null;
    }
    public static long readUInt32(java.nio.ByteBuffer a0) {
        return 0;
    }
    public static long readUInt64(java.nio.ByteBuffer a0) {
        return 0L;
    }
}
