/*
 * Stand-in for the mobile ads SDK's provider of the ad request that a config holder carries (ad
 * services are not rebuilt). The bundled code names it AdRequestFactory, the name of the first
 * commit's ad request provider, so it has its own name here (AdResponseFactory is its sibling).
 */
package app.ads.internal;

public final class AdRequestHolderFactory {
    private AdRequestHolderFactory() {}

    /** Provides the holder's request (an AdRequest, as the dependency graph reads it). */
    public static Provider2<AdRequest> create(AdConfigHolder2 holder) {
        return () -> (AdRequest) holder.getAdRequest();
    }
}
