/*
 * Stand-in for AdServiceProxy9, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdServiceProxy9 implements app.ads.internal.AdInterface2 {
    public AdServiceProxy9(android.os.IBinder a0) {
    }
}
