/*
 * Stand-in for AdFetcher, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call. No ad
 * service is bundled, so a fetch comes back empty.
 */
package app.ads.internal;

public class AdFetcher {
    public FetchResult fetch(AdConfigHolder2 config, AdContext context) {
        return new FetchResult();
    }
}
