package app.ads.internal;

/** Stand-in for the ads SDK's InfoFetcher (play-services-ads is not served): only what its users call. */
public class InfoFetcher {
    public InfoFetcher() {}
}
