/*
 * Stand-in for AdLoaderBase, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoaderBase {
    /** Makes the remote object: without an ad service there is none to make. */
    public <R> R create(android.content.Context a0, boolean a1) {
        return null;
    }
    public <R> R call(android.content.Context a0, boolean a1) {
        return create(a0, a1);
    }
    public java.lang.Object create(app.ads.internal.AdRequester a0) {
        return null;
    }
    public java.lang.Object createDefault() {
        return null;
    }
    public java.lang.Object createFallback() {
        return null;
    }
    public java.lang.Object createLocal() {
        return null;
    }
    public java.lang.Object createNoopView() {
        return null;
    }
    public java.lang.Object createPlaceholder() {
        return null;
    }
    public java.lang.Object createRemote(app.ads.internal.TransportConfig a0) {
        return null;
    }
    public java.lang.Object createRemoteInstance() {
        return null;
    }
    public java.lang.Object fallbackValue() {
        return null;
    }
    public java.lang.Object fetch() {
        return null;
    }
    public java.lang.Object fetchAd() {
        return null;
    }
    public java.lang.Object initialize() {
        return null;
    }
    public java.lang.Object initialize(app.ads.internal.AdRequester a0) {
        return null;
    }
    public java.lang.Object loadAd(app.ads.internal.AdRequester a0) {
        return null;
    }
    public java.lang.Object loadRemote(app.ads.internal.AdRequester a0) {
        return null;
    }
}
