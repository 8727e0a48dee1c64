package app.ads.internal;

/** Stand-in for the ads SDK's LoadRequest (play-services-ads is not served): only what its users call. */
public class LoadRequest extends CacheLookupResult {
    public LoadRequest() {}
}
