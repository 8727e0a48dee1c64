/*
 * Stand-in for AdStubBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdStubBase {
    public void fetchCached(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public void fetchFromRequest(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public void fetchPending(java.lang.String a0, app.ads.internal.Callback a1) {}
    public void fetchStream(app.ads.internal.AdLoadRequest a0, app.ads.internal.Callback a1) {}
    public app.ads.internal.CacheSession getSession(app.ads.internal.SessionRequest a0) {
        return null;
    }
    public void registerSession(app.ads.internal.SessionRequest a0, app.ads.internal.SessionListener a1) {}
}
