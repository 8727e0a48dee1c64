package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class OverlayManager2 {

    public final Context context;
    public final ViewGroup container;
    public final AdWebView2 host;

    public AdVideoView overlay;

    public OverlayManager2(Context context, ViewGroup container1, AdWebView2 host, AdVideoView overlay) {
        // Keeps the application context when one exists, so this manager does not hold on to the
        // caller's context. Otherwise it falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.container = container1;
        this.host = host;
        this.overlay = null;
    }

    public OverlayManager2(Context context, ViewGroup container1, AdWebView host) {
        this(context, container1, host, null);
    }

    public final void removeOverlay() {
        // Must run on the main thread, because it changes the view hierarchy.
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-aed1f4d4bbe8ab6726bcfd6573f9de597da2f5d4d6dfc4775288a4048d4b7d20615b7e91ef3babf2b2ef78d0573ccabc", "ScKit-5234dfce1914ce40"));
        if (overlay != null) {
            // Playback is paused before the view is detached. Clearing the field afterwards lets a
            // later showOverlay create a new view.
            overlay.pausePlayback();
            container.removeView(overlay);
            overlay = null;
        }
    }

    public final void pauseOverlay() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ccf2034db1a9ed74696b2fbe2506767173290f2265b097a870bab2a5687b61d6989f95356a28abf44d523de090f9c800", "ScKit-350ddff281d4a3d7"));
        if (overlay != null) {
            overlay.pausePlayback();
        }
    }

    public final void showOverlay(int left, int top, int width, int height, int viewId, boolean shouldCrop, RemoteConfig config) {
        // Only one overlay at a time: a second call while one is shown does nothing. Unlike the
        // other methods, this one has no main-thread check.
        if (overlay != null) {
            return;
        }
        AdPreconditions.check(host.getPerfTracker().getReporter(), host.getContentUrl(), StringDecoder.decode("ScKit-6f891ef592febdb8afcf6472b030aea9", "ScKit-350ddff281d4a3d7"));
        overlay = new AdVideoView(context, host, viewId, shouldCrop, host.getPerfTracker().getReporter(), config);
        // Index 0 places the overlay beneath the existing children. A width and height of -1 make
        // it fill the container.
        container.addView(overlay,0, new ViewGroup.LayoutParams(-1, -1));
        overlay.setVideoLayout(left, top, width, height);
        // The host is hidden only after the overlay has been added and laid out.
        host.setVisible(false);
    }

    public final AdVideoView getOverlay() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-e4556c0163aa07fe2f550dea190964bf344fa984556b00dc078bc34145e07f3a543876abd4429996d03da878e3ff113f7504f3b4957e207eeb9034092d7b3d50", "ScKit-350ddff281d4a3d7"));
        return overlay;
    }

    public final void updateOverlayBounds(int left, int top, int width, int height) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-6ee01e9be20159734abc05d3485bb1f5b7846e3eb4d0d22b9fd2f95b0b4c6988543876abd4429996d03da878e3ff113f7504f3b4957e207eeb9034092d7b3d50", "ScKit-350ddff281d4a3d7"));
        if (overlay != null) {
            // Does nothing when no overlay is shown.
            overlay.setVideoLayout(left, top, width, height);
        }
    }
}
