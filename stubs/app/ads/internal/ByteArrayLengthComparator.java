/*
 * Stand-in for ByteArrayLengthComparator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): orders byte arrays by length.
 */
package app.ads.internal;

public class ByteArrayLengthComparator implements java.util.Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}
