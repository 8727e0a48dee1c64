/*
 * Stand-in for AesKey, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesKey {
    public <R> R getKeyValue() {
        return null;
    }
    public <R> R getVersion() {
        return null;
    }
    public static <R> R parseFrom(app.ads.internal.ByteRope a0, java.lang.Object a1) {
        return null;
    }
}
