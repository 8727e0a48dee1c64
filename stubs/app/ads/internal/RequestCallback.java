package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class RequestCallback implements Callback {
    public final ConfigFetcher fetcher;
    public RequestCallback() { this(null); }
    public RequestCallback(ConfigFetcher fetcher) { this.fetcher = fetcher; }
    public RequestCallback(AdRequestHandler handler, AdRequestContext context, Object extra) { this(null); }
}
