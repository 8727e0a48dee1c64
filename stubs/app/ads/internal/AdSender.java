/*
 * Stand-in for AdSender, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSender {
    public java.lang.String buildUrl(app.ads.internal.AdParamsBuilder a0) {
        return null;
    }
    public <R> R fetchCachedStream(app.ads.internal.AdLoadRequest a0, int a1) {
        return null;
    }
    public <R> R fetchPendingStream(java.lang.Object a0) {
        return null;
    }
    public <R> R fetchStreamFromRequest(app.ads.internal.AdLoadRequest a0, int a1) {
        return null;
    }
    public void send(app.ads.internal.AdParamsBuilder a0) {}
    public void sendMessage(app.ads.internal.AdParamsBuilder a0) {}
}
