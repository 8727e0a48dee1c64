package app.ads.internal;

/** Stand-in for the ads SDK's IRewardAdInterface (play-services-ads is not served): only what its users call. */
public class IRewardAdInterface {
    public IRewardAdInterface() {}
}
