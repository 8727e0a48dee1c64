/*
 * Stand-in for AdInterface3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdInterface3 {
    default app.ads.internal.NativeAdLogo getAdChoices() {
        return null;
    }
    default <R> R getAdvertiser() {
        return null;
    }
    default <R> R getBody() {
        return null;
    }
    default <R> R getBodyText() {
        return null;
    }
    default app.binder.RemoteService getCoverImage() {
        return null;
    }
    default android.os.Bundle getExtras() {
        return null;
    }
    default <R> R getHeadline() {
        return null;
    }
    default <R> R getIcon() {
        return null;
    }
    default <R> R getImageViewRef() {
        return null;
    }
    default java.util.List getImages() {
        return null;
    }
    default <R> R getMediaScale() {
        return null;
    }
    default <R> R getMediaViewRef() {
        return null;
    }
    default <R> R getPrice() {
        return null;
    }
    default <R> R getPriceLabel() {
        return null;
    }
    default double getStarRating() {
        return 0;
    }
    default <R> R getVideoController() {
        return null;
    }
    default <R> R getWrappedAd() throws android.os.RemoteException {
        return null;
    }
    default void handleClick(app.binder.RemoteService a0) throws android.os.RemoteException {}
    default boolean overridesClickHandling() throws android.os.RemoteException {
        return false;
    }
    default boolean overridesImpressionRecording() throws android.os.RemoteException {
        return false;
    }
    default void recordImpression() throws android.os.RemoteException {}
    default void trackViews(app.binder.RemoteService a0, app.binder.RemoteService a1, app.binder.RemoteService a2) throws android.os.RemoteException {}
    default void untrackView(app.binder.RemoteService a0) throws android.os.RemoteException {}
}
