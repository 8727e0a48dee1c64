/*
 * Stand-in for AdSource2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 * The remote ad source's binder interface.
 */
package app.ads.internal;

public interface AdSource2 extends android.os.IInterface {
}
