package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalsComponent {
    public AdWebController build() { return null; }
    public Object getAd() { return null; }
    public ListenableFuture<JsonPayload> getAdSignals() { return null; }
    public <R> R getHandler() { return null; }
    public <R> R getLifecycle() { return null; }
    public <R> R getListener() { return null; }
    public <R> R getSession() { return null; }
    public <R> R getSignals() { return null; }
    public <R> R getTarget() { return null; }
    /** Puts the ad's view in place: the view is the container's already. */
    public static class ViewAttacher {
        public void attach(android.view.View view) {}
    }
    public ViewAttacher getViewAttacher() { return new ViewAttacher(); }
    public <R> R loader() { return null; }
    public TransportConfigBuilder newTransportConfigBuilder() { return new TransportConfigBuilder(); }
}
