/*
 * A scroll listener that keeps a floating ad window positioned against an anchor view. On each
 * scroll it reads the anchor's visible rectangle on screen and takes its bottom or top edge,
 * depending on the gravity string. It subtracts a fixed offset from that edge and pushes the
 * result as the window's y to the WindowManager. Only the y field of the shared layout params is
 * changed, so the x position and size stay as the caller set them.
 */
package app.ads.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.strings.StringDecoder;

public final class OverlayPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final WindowManager.LayoutParams layoutParams;
    public final String gravity;
    public final WindowManager windowManager;
    public final int offset;
    public final AdWebView adView;
    public OverlayPositionUpdater(View anchorView, AdWebView adView, String gravity, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.adView = adView;
        this.gravity = gravity;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }
    // Keeps the overlay window aligned with the anchor view while it scrolls.
    @Override
    public final void onScrollChanged() {
        View anchorView = this.anchorView;
        AdWebView adWebView = adView;
        String str = gravity;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int yOffset = offset;
        WindowManager windowManager = this.windowManager;
        Rect rect = new Rect();
        // Skips the update when no part of the anchor is visible or the ad view has no window
        // token, which means it is not attached to a window.
        if (anchorView.getGlobalVisibleRect(rect) && adWebView.getView().getWindowToken() != null) {
            // Two decoded gravity values place the window from the rectangle's bottom edge. Any
            // other value, including null, uses the top. Example: with rect.bottom 800 and offset
            // 50, y becomes 750.
            if (StringDecoder.decode(
                    "ScKit-c337d2525ce389410c0e6f2e9eee2ad6",
                    "ScKit-501f1f51a3736759").equals(str) ||
                    StringDecoder.decode(
                            "ScKit-e72924df4e38506e0cfd2e02d7910505",
                            "ScKit-501f1f51a3736759").equals(str)) {
                layoutParams.y = rect.bottom - yOffset;
            } else {
                layoutParams.y = rect.top - yOffset;
            }
            windowManager.updateViewLayout(adWebView.getView(), layoutParams);
        }
    }
}
