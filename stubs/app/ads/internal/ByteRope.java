/*
 * Stand-in for ByteRope, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteRope {
    public static ByteRope EMPTY;
    public static ByteRope copyFrom(byte[] a0) {
        return null;
    }
    public static ByteRope copyOf(byte[] a0) {
        return null;
    }
    public static ByteRope copyOfRange(byte[] a0, int a1, int a2) {
        return null;
    }
    public static ByteRope fromChunks(java.util.ArrayList a0) {
        return null;
    }
    public static ByteRope fromString(java.lang.String a0) {
        return null;
    }
    public byte[] d() { return null; }
    public boolean isEmpty() { return size() == 0; }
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
