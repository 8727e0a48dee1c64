/*
 * Stand-in for AdapterBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The adapter creator stub: the AdOptions2 interface that the ad loaders hand on. */
public class AdapterBase implements AdOptions2 {
    public app.ads.internal.Adapter createAdapter(java.lang.String a0) {
        return null;
    }
    public app.ads.internal.ClientInfo createAdapterInfo(java.lang.String a0) {
        return null;
    }
    public boolean isAdapterClass(java.lang.String a0) {
        return false;
    }
}
