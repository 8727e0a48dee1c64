/*
 * Stand-in for AdRequestDispatcher, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestDispatcher {
    public <R> R fetch(app.ads.internal.ContextProvider a0, app.ads.internal.AdLoadRequest a1, app.ads.internal.Convertor a2, app.ads.internal.RetryException a3) {
        return null;
    }
}
