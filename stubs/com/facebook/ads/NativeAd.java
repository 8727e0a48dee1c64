// Stand-in for the Facebook Audience Network's NativeAd (not served; an ad service is not rebuilt):
// an ad that never loads, so it has no texts and takes no clicks.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd {
    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
    }
}
