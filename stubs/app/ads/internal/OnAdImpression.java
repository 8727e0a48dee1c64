package app.ads.internal;

/** Stand-in for the ads SDK's impression callback that its overlay and player listeners share (play-services-ads is not served). */
public interface OnAdImpression {
    default void onAdImpression() {}
}
