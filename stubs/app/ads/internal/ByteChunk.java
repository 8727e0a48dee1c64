/*
 * Stand-in for ByteChunk, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteChunk {
    public int byteAt(int a0) {
        return 0;
    }
    public void copyTo(byte[] a0, int a1, int a2, int a3) {}
    public <R> R size() {
        return null;
    }
}
