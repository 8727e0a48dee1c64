package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class RenderComponent {
    /** Binds the rendered ad's web view. */
    public static class Controller {
        public void attach(AdWebView view, boolean visible) {}
    }
    private final Controller controller = new Controller();
    public Controller controller() { return controller; }
    /** The rendered ad: none without an ad service. */
    public AdResponse2 ad() { return null; }
    public AdResponse2 getResponse() { return ad(); }
    public ListenerRegistry listeners() { return null; }
}
