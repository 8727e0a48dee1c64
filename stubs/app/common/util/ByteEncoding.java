/*
 * Stand-in for ByteEncoding, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.common.util;

public class ByteEncoding {
    public static java.lang.String encode(byte[] a0) {
        return null;
    }
}
