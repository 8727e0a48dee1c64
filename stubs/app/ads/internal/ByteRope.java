/*
 * Stand-in for ByteRope, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteRope {
    public static final ByteRope EMPTY = new ByteRope();
    public static <R> R copyFrom(byte[] a0) {
        return null;
    }
    public static <R> R copyOf(byte[] a0) {
        return null;
    }
    public static <R> R copyOfRange(byte[] a0, int a1, int a2) {
        return null;
    }
    public static <R> R fromChunks(java.util.ArrayList a0) {
        return null;
    }
    public static <R> R fromString(java.lang.String a0) {
        return null;
    }
    public boolean isBalanced() {
        return false;
    }
    public static app.ads.internal.ChunkedOutputStream newOutputStream() {
        return null;
    }
    public int size() {
        return 0;
    }
}
