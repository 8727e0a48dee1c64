/*
 * A touch listener for a native ad that reacts only to clicks. onClick reports a decoded event
 * name to the owner's native ad when one is present, touches are ignored, and toJson returns null.
 */
package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ViewTouchListener implements TouchListener {
    public final NativeAdAdapter owner;

    public ViewTouchListener(NativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final JSONObject toJson() {
        return null;
    }

    @Override
    public final void onTouch(MotionEvent event) {
    }

    @Override
    public final void onClick() {
        // When no native ad is attached, the click is not reported.
        if (NativeAdAdapter.getNativeAd(this.owner) != null) {
            NativeAdAdapter.getNativeAd(this.owner).reportEvent(StringDecoder.decode("ScKit-df4c84dcb84e0181cee9cfaf04804a8b", "ScKit-1d797da82222e5a8"));
        }
    }
}
