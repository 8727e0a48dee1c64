/*
 * Stand-in for BufferReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BufferReader {
    public static <R> R readFixed16(java.nio.ByteBuffer a0) {
        return null;
    }
    public static <R> R readUInt32(java.nio.ByteBuffer a0) {
        return null;
    }
    public static <R> R readUInt64(java.nio.ByteBuffer a0) {
        return null;
    }
    public static void skip(java.nio.ByteBuffer a0) {}
}
