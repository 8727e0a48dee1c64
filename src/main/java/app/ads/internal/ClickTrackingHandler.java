package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

/**
 * Builds a tracking string when an ad is requested and hands it to the module client when the ad is tapped;
 * also forwards ad signals to the module client.
 */
public final class ClickTrackingHandler implements AdSignalListener, AdEventHandler {
    /**
     * The listener which is enabled on a tap and disabled on a pause.
     */
    public final ClickListener listener;

    /**
     * The Context passed to the module client.
     */
    public final Context context;

    /**
     * The client which receives the tracking calls.
     */
    public final DynamicModuleClient webClient;

    /**
     * The view whose context is used when the ad is tapped.
     */
    public final View view;
    public final AdRequestParams2.AdFormat adFormat;
    public String clickUrl;

    /**
     * Constructor.
     *
     * @param listener The listener which is enabled on a tap and disabled on a pause.
     */
    public ClickTrackingHandler(ClickListener listener, Context context, DynamicModuleClient webClient, View view, AdRequestParams2.AdFormat adFormat) {
        this.listener = listener;
        this.context = context;
        this.webClient = webClient;
        this.view = view;
        this.adFormat = adFormat;
    }

    @Override
    public final void onAdRequested() {
        // Rebuilt on every request. BANNER gets the first suffix and every other format gets the
        // second, after the module string.
        clickUrl = webClient.getModuleString(context) + (adFormat == AdRequestParams2.AdFormat.BANNER
                ? StringDecoder.decode("ScKit-3b871ebe3a4bfe8364ba6623129cc7af", "ScKit-721bbe76bb231b59")
                : StringDecoder.decode("ScKit-825e73ea63470089aac3f250b9cbacd6", "ScKit-721bbe76bb231b59"));
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdTapped() {
        // Before the first request clickUrl is null, so a tap then makes no tracking call. A null
        // view also skips the call.
        if (view != null && clickUrl != null) {
            webClient.setCurrentScreen(view.getContext(), clickUrl);
        }
        // The listener is enabled on every tap, whether or not a tracking call was made;
        // onAdPaused disables it again.
        listener.setEnabled(true);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onAdPaused() {
        listener.setEnabled(false);
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onAdSignal(AdRequestInfo2 adInfo, String adUnitId, String s2) {
        // When remote access is off, the signal is dropped without logging.
        if (!webClient.isRemoteEnabled(context)) {
            return;
        }
        try {
            // Never runs; keeps the RemoteException handler below valid
            if (false) {
                throw (RemoteException) null;
            }
            // Only RemoteException is caught and logged; any other exception from the client
            // reaches the caller.
            webClient.logEventWithParams(context, webClient.getTimestampString(context), listener.getAppId(), adInfo.getType(), adInfo.getRequestTime());
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-4882c673e6e7397cb9b60076834257649ef00b5edcb2d18ec32273e106a3cd25db5c1c45bf84c2b33134d16b83c8c3d3",
                    "ScKit-721bbe76bb231b59"), e);
        }
    }
}
