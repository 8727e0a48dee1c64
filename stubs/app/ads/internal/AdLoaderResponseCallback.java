/*
 * Stand-in for the mobile ads SDK's callback that AdLoaderAdapter's holder carries (ad services
 * are not rebuilt). The bundled code names it ResponseCallback, the name of the impression URL
 * callback, so it has its own name here.
 */
package app.ads.internal;

/** Completes the adapter's load with what its event's handler reports: nothing reports without an ad service. */
public final class AdLoaderResponseCallback {
    public final AdLoaderAdapter<?> adapter;
    public final Completer completer;
    public final AdResponse2 request;
    public final AdConfig2 response;
    public final CallbackHolder holder;

    public AdLoaderResponseCallback(AdLoaderAdapter<?> adapter, Completer completer, AdResponse2 request,
            AdConfig2 response, CallbackHolder holder) {
        this.adapter = adapter;
        this.completer = completer;
        this.request = request;
        this.response = response;
        this.holder = holder;
    }
}
