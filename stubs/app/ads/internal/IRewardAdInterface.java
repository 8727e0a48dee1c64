package app.ads.internal;

/**
 * Stand-in for the ads SDK's IRewardAdInterface (play-services-ads is not served): only what its users call.
 * The app event listener that the remote side hands in (AdServiceProxy4 is its proxy).
 */
public interface IRewardAdInterface {
}
