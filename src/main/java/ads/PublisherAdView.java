/*
 * Provides an ad view that requires a non-null context and exposes the video controller of its
 * underlying AdView.
 */
package ads;

import android.content.Context;

import app.ads.internal.AdView;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class PublisherAdView extends BaseAdView {

    public PublisherAdView(Context context) {
        // Java requires the super call to come first, so the null check runs only after the
        // superclass constructor has received the context.
        super(context, 0);
        Preconditions.checkNotNull(
                context, StringDecoder.decode("ScKit-da0232c2c2b6eee84a87fb0cc4f720bd0430da10b6489e13c90d80e336b70b96", "ScKit-42005569fd9856d2"));
    }

    public final VideoController getVideoController() {
        AdView adView = this.adView;
        // Returns null while the inherited adView field is unset.
        return adView != null ? adView.getSettings() : null;
    }
}
