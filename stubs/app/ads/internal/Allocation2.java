/*
 * Stand-in for Allocation2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a slice of a byte array.
 */
package app.ads.internal;

public class Allocation2 {
    public final byte[] data;
    public final int offset;
    public Allocation2(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
