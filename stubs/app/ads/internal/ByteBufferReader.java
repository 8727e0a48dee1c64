/*
 * Stand-in for ByteBufferReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteBufferReader {
    public static double readCoefficient(java.nio.ByteBuffer a0) {
        return 0;
    }
    public static double readPerspectiveCoefficient(java.nio.ByteBuffer a0) {
        return 0;
    }
}
