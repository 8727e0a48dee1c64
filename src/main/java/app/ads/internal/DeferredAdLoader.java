/*
 * Produces an ad object in one of three ways for AdLoaderBase: through a supplied AdRequester, as
 * an inert NoopAdView after an event is logged, or through the client API taken from the AdHost.
 * Each way reuses the context, size, ad unit id and options captured at construction.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class DeferredAdLoader extends AdLoaderBase {

    public final AdOptions2 callback;
    public final String adUnitId;
    public final AdSize requestParams;
    public final Context context;
    public final AdHost factory;

    public DeferredAdLoader(
            AdHost factory,
            Context context,
            AdSize requestParams,
            String adUnitId,
            AdOptions2 callback) {
        this.factory = factory;
        this.context = context;
        this.requestParams = requestParams;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final Object create(AdRequester creator) {
        // The context is wrapped with ObjectWrapper before it is handed to the requester, and the
        // final numeric constant is passed through as is.
        return creator.requestAd(
                ObjectWrapper.wrap(context),
                requestParams,
                adUnitId,
                callback,
                204204000);
    }

    @Override
    public final Object createNoopView() {
        AdHost.logEvent(
                context,
                StringDecoder.decode("ScKit-464c5e75f9a40a69bae86191f609f81f",
                        "ScKit-021e516ff6f9e3d8"));
        return new NoopAdView();
    }

    @Override
    public final Object createDefault() {
        // The client API is looked up from the stored AdHost on every call, and the trailing 1 is
        // passed to createAdManager unchanged.
        return AdHost.getClientApi(factory)
                .createAdManager(context, requestParams, adUnitId, callback, 1);
    }
}
