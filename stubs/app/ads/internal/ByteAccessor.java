/*
 * Stand-in for ByteAccessor, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteAccessor {
    public int byteAt(int a0) {
        return 0;
    }
    public int size() {
        return 0;
    }
}
