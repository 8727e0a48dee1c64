package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** Runs the loader's cleanup of the web view once its load has finished. */
public class RenderCleanupTask implements Runnable {
    private final AsyncRendererLoader loader;
    private final AdWebView view;
    public RenderCleanupTask(AsyncRendererLoader p0, AdWebView p1) { loader = p0; view = p1; }
    public void run() { loader.cleanup(view); }
}
