package app.ads.internal;

/** Stand-in for the ads SDK's maker of an ad's overlay view (play-services-ads is not served): only what its users call. AdViewController is the first commit's controller of the ad's web view. */
public interface OverlayViewFactory {
    android.view.View createView() throws OverlayException;
}
