package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// What an ad loader leaves in the callback holder of the event record it hands out: the loader,
// the completer of its load, the request, the response and the holder (the first commit names it
// ResponseCallback, which is the impression-URL callback of AdSignalCollector).

public final class EventRecordCallback {
    public final AdLoaderAdapter<?> loader;
    public final Completer completer;
    public final AdResponse2 request;
    public final AdConfig2 response;
    public final CallbackHolder holder;

    public EventRecordCallback(AdLoaderAdapter<?> loader, Completer completer, AdResponse2 request, AdConfig2 response,
            CallbackHolder holder) {
        this.loader = loader;
        this.completer = completer;
        this.request = request;
        this.response = response;
        this.holder = holder;
    }
}
