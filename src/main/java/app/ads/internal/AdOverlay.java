/*
 * Declares the callbacks an overlay implementation receives: a configuration request, an ad
 * request carrying unit id, provider and flags, plus playback state, error and visibility changes.
 */
package app.ads.internal;

import app.ads.sdk.core.api.support.overlay.OverlayParams;
import ad.util.DebugService;

public interface AdOverlay {
    void onConfigurationRequested(OverlayParams cfg);

    void onAdRequested(DebugService source, MappingOps data, Analytics event, Channel addr,String adUnitId,String provider,int flags);

    void onStateChanged(boolean isPlaying, int duration, String errorMsg, String contentType);

    void onErrorOccurred(boolean isProgressDelay, int progress, String errorMsg);

    void onVisibilityChanged(boolean isAd, int type);
}
