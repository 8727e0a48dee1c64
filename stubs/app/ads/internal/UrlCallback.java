package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The click listener that an open-URL handler hands with each overlay request it makes.

public class UrlCallback implements ads.overlay.ClickListener {
    public final OpenUrlHandler<?> handler;

    public UrlCallback(OpenUrlHandler<?> handler) {
        this.handler = handler;
    }
}
