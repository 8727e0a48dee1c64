package app.ads.internal;

/** Stand-in for the ads SDK's close call that its web view and view tracker share (play-services-ads is not served). */
public interface ClosableAd {
    default void close() {}
}
