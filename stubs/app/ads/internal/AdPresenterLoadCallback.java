/*
 * Stand-in for the mobile ads SDK's load callback of an ad presenter's component (ad services are
 * not rebuilt). The bundled code names it LoadCallback, the name of the web view's load callback
 * interface, so it has its own name here.
 */
package app.ads.internal;

/** Told of the presenter's load: its owner may be null. */
public final class AdPresenterLoadCallback {
    public final Object owner;

    public AdPresenterLoadCallback(Object owner) {
        this.owner = owner;
    }
}
