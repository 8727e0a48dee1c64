/*
 * Stand-in for ByteBranch, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteBranch extends app.ads.internal.ByteRope {
    public <R> R depth() {
        return null;
    }
    public static <R> R getLeft(app.ads.internal.ByteBranch a0) {
        return null;
    }
    public static <R> R getRight(app.ads.internal.ByteBranch a0) {
        return null;
    }
}
