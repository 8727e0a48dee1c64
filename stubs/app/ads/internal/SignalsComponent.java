package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalsComponent {
    public AdWebController build() { return null; }
    public Object getAd() { return null; }
    public ListenableFuture<JsonPayload> getAdSignals() { return null; }
    public final ControllerHandler handler = new ControllerHandler();
    public final Lifecycle lifecycle = new Lifecycle();
    public final SignalsSetup signals = new SignalsSetup();
    public ControllerHandler getHandler() { return handler; }
    public Lifecycle getLifecycle() { return lifecycle; }
    /** Without an ad service there is no listener of the ad's events nor a target to verify for. */
    public AdEventDelegate getListener() { return null; }
    public <R> R getSession() { return null; }
    public SignalsSetup getSignals() { return signals; }
    public AdListener3 getTarget() { return null; }
    /** The ad's lifecycle, started before its web controller is attached. */
    public static class Lifecycle {
        public boolean started;
        public void start() { started = true; }
    }
    /** Holds the web controller that renders the ad. */
    public static class ControllerHandler {
        public AdWebController2 controller;
        public void attach(AdWebController2 controller) { this.controller = controller; }
    }
    /** Holds the web view that the ad's signals are set up on. */
    public static class SignalsSetup {
        public AdWebView webView;
        public void setup(AdWebView webView) { this.webView = webView; }
    }
    /** Puts the ad's view in place: the view is the container's already. */
    public static class ViewAttacher {
        public void attach(android.view.View view) {}
    }
    public ViewAttacher getViewAttacher() { return new ViewAttacher(); }
    public <R> R loader() { return null; }
    public TransportConfigBuilder newTransportConfigBuilder() { return new TransportConfigBuilder(); }
}
