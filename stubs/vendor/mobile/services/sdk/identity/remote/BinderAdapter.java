/*
 * Stand-in for BinderAdapter, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package vendor.mobile.services.sdk.identity.remote;

public class BinderAdapter {
    public static <R> R asInterface(java.lang.Object a0) {
        return null;
    }
}
