/*
 * Relays overlay lifecycle events for a loader. Opening and closing are logged and forwarded as
 * onAdOpened and onAdClosed, pause and resume are only logged, and hiding does nothing.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzaqa;

import app.sdk.webview.overlay.OverlayEvent;
import app.sdk.webview.overlay.Request;
import app.strings.StringDecoder;

public final class OverlayListener implements Request {
    public final zzaqa loader;

    public OverlayListener(zzaqa loader) {
        this.loader = loader;
    }

    @Override
    public final void onOverlayOpened() {
        Logger2.info(StringDecoder.decode("ScKit-4cb36793f62d434067e0b0e04786e0185d1b5920fbf8a95d9ba267a3932144dad84709b641489d15287df95f11dadbea",
                "ScKit-cb245b95b2a3be96"));
        // The target of onAdOpened is taken from zzaqa.a on every call. The loader is passed both
        // to that lookup and as the callback argument.
        zzaqa.a(this.loader).onAdOpened(this.loader);
    }

    @Override
    public final void onOverlayHidden() {
    }

    @Override
    public final void onPause() {
        Logger2.info(StringDecoder.decode("ScKit-4c9044fa0bbf99f81e03b132778f19c5eb02cbe277d9e8b40b88321a7f3a5af474647caeb40d5dd22185b7767d78f6a3",
                "ScKit-cb245b95b2a3be96"));
    }

    @Override
    public final void onResume() {
        Logger2.info(StringDecoder.decode("ScKit-4c9044fa0bbf99f81e03b132778f19c5eb02cbe277d9e8b40b88321a7f3a5af498f6499fe9c45f28f33855eafaf0b96e",
                "ScKit-cb245b95b2a3be96"));
    }

    @Override
    public final void onOverlayClosed(OverlayEvent event) {
        Logger2.info(StringDecoder.decode("ScKit-4c9044fa0bbf99f81e03b132778f19c5eb02cbe277d9e8b40b88321a7f3a5af4349c61f6d5f6f45a7e85480ec1730b45",
                "ScKit-cb245b95b2a3be96"));
        // Closing uses the same lookup and argument as opening, so both notifications are keyed on
        // this listener's loader.
        zzaqa.a(this.loader).onAdClosed(this.loader);
    }
}
