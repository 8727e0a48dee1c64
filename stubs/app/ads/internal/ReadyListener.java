package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The listener PageLoader gives
// its web view engine for the page being ready; no engine loads a page, so it is never called.

public class ReadyListener {
    public final PageLoader owner;
    public final ActiveGate gate;
    public final WebViewEngine engine;

    public ReadyListener(PageLoader owner, ActiveGate gate, WebViewEngine engine) {
        this.owner = owner;
        this.gate = gate;
        this.engine = engine;
    }
}
