/*
 * Forwards ad lifecycle events to a BannerAd. The slot id, content URL and video settings are
 * taken from an AdResponse3 when the bridge is built, so every error report carries that context.
 */
package app.ads.internal;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdListenerBridge implements AdEventListener {
    public final String adSlotId;
    public final String contentUrl;
    public final PayloadEntry videoSettings;
    public final BannerAd bannerAd;

    /**
     * The three response fields are copied once into final fields, so reassigning fields on
     * adResponse3 later has no effect here.
     */
    public AdListenerBridge(BannerAd bannerAd, AdResponse3 adResponse3) {
        this.bannerAd = bannerAd;
        this.videoSettings = adResponse3.videoSettings;
        this.adSlotId = adResponse3.adSlotId;
        this.contentUrl = adResponse3.contentUrl;
    }

    @Override
    public final void onAdOpened() {
        this.bannerAd.handleAdOpened();
    }

    @Override
    public final void onAdClosed() {
        this.bannerAd.handleAdClosed();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void reportError(PayloadEntry payloadEntry) {
        String str = "";
        // The entry from the response takes precedence over the one passed in
        if (this.videoSettings != null) {
            payloadEntry = this.videoSettings;
        }
        // These defaults apply when no entry is available: the type is an empty string and the
        // value is 1, and both reach handleError unchanged.
        int i = 1;
        if (payloadEntry != null) {
            str = payloadEntry.type;
            i = payloadEntry.value;
        }
        this.bannerAd.handleError(new AdErrorEntry(str, i), this.adSlotId, this.contentUrl);
    }
}
