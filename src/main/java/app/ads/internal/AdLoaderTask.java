/*
 * Holds one ad request (owner, context, size, ad unit and options) and offers three ways to serve
 * it. fetchAd goes through the owner's client API. loadAd goes through a supplied requester,
 * wrapping the context first. createPlaceholder logs an event and returns an empty view. The five
 * fields are set once in the constructor and passed unchanged to whichever method runs.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdLoaderTask extends AdLoaderBase {

    public final AdHost owner;
    public final Context context;
    public final AdSize request;
    public final String adUnit;
    public final AdOptions2 extras;

    public AdLoaderTask(
            final AdHost owner,
            final Context context,
            final AdSize request,
            final String adUnit,
            final AdOptions2 extras) {
        this.owner = owner;
        this.context = context;
        this.request = request;
        this.adUnit = adUnit;
        this.extras = extras;
    }

    @Override
    public final Object fetchAd() {
        return AdHost.getClientApi(this.owner).createAdManager(this.context, this.request, this.adUnit, this.extras, 2);
    }

    @Override
    public final Object loadAd(AdRequester requester) {
        // Only the context is wrapped with ObjectWrapper before the call; the other fields go as
        // they are, together with the same 204204000 constant that AdManagerCreator passes to
        // createAdService.
        return requester.requestAd(ObjectWrapper.wrap(this.context), this.request, this.adUnit, this.extras, 204204000);
    }

    @Override
    public final Object createPlaceholder() {
        AdHost.logEvent(
                this.context,
                StringDecoder.decode("ScKit-9fcdf9d9962c0c8bb5e2008cebad3d98", "ScKit-9c2b4f171b569803")
        );
        // The event is logged before the view is built, and each call returns a new NoopAdView.
        return new NoopAdView();
    }
}
