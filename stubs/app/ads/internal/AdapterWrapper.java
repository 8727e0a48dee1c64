/*
 * Stand-in for AdapterWrapper, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdapterWrapper<T> extends Adapter {
    public java.lang.Object adapter;
    public java.lang.Object adapterName;
    public java.lang.Object listener;
    public AdapterWrapper(app.legacy.mediation.MediationAdapter a0, app.legacy.mediation.NetworkExtras a1) {
    }
}
