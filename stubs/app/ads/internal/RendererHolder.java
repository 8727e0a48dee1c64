package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The rendering of one ad: its listeners, the controller its web view is bound to, and the ad it
// gives once the page is in.

public class RendererHolder {
    /** Binds the ad's web view (and whether it is already loaded). */
    public static class Controller {
        public AdWebView webView;
        public boolean loaded;
        public void bind(AdWebView webView, boolean loaded) {
            this.webView = webView;
            this.loaded = loaded;
        }
    }

    private final AdListenerSet callback = new AdListenerSet();
    private final Controller controller = new Controller();
    public AdRendererResult ad;

    public AdListenerSet getCallback() { return callback; }
    public Controller getController() { return controller; }
    public AdRendererResult getAd() { return ad; }
}
