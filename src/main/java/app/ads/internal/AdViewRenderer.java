/*
 * Renders a mediated ad into a host view. requestAd asks the adapter held by the controller to
 * load the ad, passing a RenderCallback and the controller's listener. buildAd then builds a
 * component around the view stored by attachView, attaches that view and returns the component's
 * ad. The view field is shared state, so attachView has to run before buildAd, or a null view is
 * passed on.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.binder.ObjectWrapper;

public final class AdViewRenderer implements AdRenderer {
    public View view;
    public final Context context;
    public final AdComponentFactory loader;

    public AdViewRenderer(Context context2, AdComponentFactory cfg) {
        this.context = context2;
        this.loader = cfg;
    }

    @Override
    public final Object buildAd(AdRequest adConfig, AdResponse3 bundle, VideoController wrapper) {
        // Only the first entry of bundle.adSizes is used, so an empty list throws
        // IndexOutOfBoundsException here.
        AdComponent component = this.loader.createComponent(new AdConfigHolder2(adConfig, bundle, wrapper.label), new AdModule(this.view, null, new VideoControllerHolder(wrapper), bundle.adSizes.get(0)));
        component.getViewAttacher().attach(this.view);
        ((ForwardingCallback)wrapper.listener).setListener(component.getListener());
        return component.getAd();
    }

    @Override
    public final void requestAd(AdRequest adConfig, AdResponse3 bundle, VideoController wrapper) throws AdapterException {
        try {
            ((ClientInfo)wrapper.adapter).setMimeType(bundle.mimeType);
            ((ClientInfo)wrapper.adapter).loadAd(bundle.language, bundle.extras.toString(), adConfig.requestInfo.requestParams.adUnitId, ObjectWrapper.wrap(this.context), new RenderCallback(this, wrapper, null), (AdEventDelegate)wrapper.listener, adConfig.requestInfo.requestParams.adFormat);
            return;
        }
        catch (RemoteException e) {
            // Binder failures are rethrown as AdapterException, so callers handle a single checked
            // type.
            throw new AdapterException(e);
        }
    }

    public static View attachView(AdViewRenderer renderer, View view) {
        renderer.view = view;
        return renderer.view;
    }

    public static final VideoControllerWrapper fetchVideoController(VideoController wrapper) throws AdapterException {
        try {
            return ((ClientInfo)wrapper.adapter).getVideoController();
        }
        catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }
}
