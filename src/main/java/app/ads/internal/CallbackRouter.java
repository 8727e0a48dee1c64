/*
 * Receives ad lifecycle callbacks and forwards each handled one to one or two of the collaborators
 * fixed at construction, while the remaining callbacks are empty and drop their arguments. Both
 * failure callbacks, the integer-code one and the message one, build an AdRecord and pass it
 * through onAdFailed. That method maps the record under AdErrorCode.CALLBACK_FAILURE and hands the
 * result to the reporter. Impressions and openings each notify two targets in a fixed order, and
 * video state changes all go to the mediation component.
 */
package app.ads.internal;

import android.os.Bundle;

import app.sdk.client.internal.AdState;
import app.strings.StringDecoder;

/** Forwards listener callbacks to the components that handle them. */
public class CallbackRouter extends AdServiceStub2 {
    public final AdListener3 listener;
    public final BannerAd banner;
    public final VideoAd video;
    public final ListenerEventDispatcher appEvents;
    public final RewardedAd rewarded;
    public final MediationAd mediation;
    public final FullScreenAd fullScreen;
    public final ErrorReporter reporter;
    public final EventSink sink;

    /**
     * References are stored as given with no checks, so a null collaborator goes unnoticed until a
     * callback that uses it throws a NullPointerException.
     */
    public CallbackRouter(EventSink sink, AdListener3 listener, BannerAd banner,
                          VideoAd video, ListenerEventDispatcher appEvents, RewardedAd rewarded,
                          MediationAd mediation, FullScreenAd fullScreen, ErrorReporter reporter) {
        this.sink = sink;
        this.listener = listener;
        this.banner = banner;
        this.video = video;
        this.appEvents = appEvents;
        this.rewarded = rewarded;
        this.mediation = mediation;
        this.fullScreen = fullScreen;
        this.reporter = reporter;
    }

    @Override
    public final void onAdClicked() {
        this.sink.recordClick();
    }

    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode) {
        // The integer code is wrapped with an empty message and a fixed third field, so both
        // failure paths reach the reporter in the same way.
        onAdFailed(new AdRecord(errorCode, "", StringDecoder.decode("ScKit-d70c4b69bfeb8a6078b808dc49e697cb", "ScKit-b8c3a0d1e1401505"), null, null));
    }

    @Override
    public final void onAdFailedWithMessage(String message) {
        // Message-only failures carry code 0, because no numeric code is available on this path.
        onAdFailed(new AdRecord(0, message, StringDecoder.decode("ScKit-ce2c9f21eb62fb0c45cbbaa9c39f7c30", "ScKit-299b083a02f77f19"), null, null));
    }

    @Override
    public final void onIdReceived(String fid) {
    }

    @Override
    public final void onAdFailed(AdRecord record) {
        // The reporter receives the mapped error, not the raw record.
        this.reporter.report(AdErrorMapper.resolveError(AdErrorCode.CALLBACK_FAILURE, record));
    }

    @Override
    public final void onContentReceived(AdContent adContent, String value) {
    }

    @Override
    public final void onAdFailedToShow(AdRecord adRecord) {
    }

    @Override
    public final void onStatusChanged(int code, String message) {
    }

    @Override
    public final void onCallbackAttached(ParcelableCallback parcelableCallback) {
    }

    @Override
    public final void onAppEvent(String name, String data) {
        this.appEvents.dispatchEvent(name, data);
    }

    @Override
    public final void onAdLoaded() {
        this.banner.markLoaded();
    }

    @Override
    public void onAdImpression() {
        // The listener is told first, so if it throws, the full-screen component is not marked for
        // this impression.
        this.listener.recordImpression();
        this.fullScreen.markImpression();
    }

    @Override
    public void onVideoEnded() {
        // This callback and the other three video callbacks each update the mediation component
        // only.
        this.mediation.markVideoEnded();
    }

    @Override
    public void onAdRefreshed() {
    }

    @Override
    public void onVideoStarted() {
        this.mediation.markVideoStarted();
    }

    @Override
    public void onListenerAttached(ParcelableListener parcelableListener) {
    }

    @Override
    public void onCommandReceived(ParcelableCommand parcelableCommand) {
    }

    @Override
    public final void onAdClosed() {
        // Closing notifies only the rewarded component, while opening also marks the full-screen
        // component.
        this.rewarded.onOverlayClosed();
    }

    @Override
    public final void onCodeReceived(int i) {
    }

    @Override
    public final void onVideoPaused() {
        this.mediation.markVideoPaused();
    }

    @Override
    public final void onAdLeftApplication() {
        this.video.markLeftApplication();
    }

    @Override
    public final void onVideoPlaying() {
        this.mediation.markVideoPlaying();
    }

    @Override
    public final void onAdOpened() {
        this.rewarded.onOverlayOpened();
        // This runs after the rewarded overlay is told it opened, so a failure there skips this
        // mark.
        this.fullScreen.markOpened();
    }

    @Override
    public final void onExtrasReceived(Bundle bundle) {
    }
}
