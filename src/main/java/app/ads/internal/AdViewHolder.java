/*
 * Wraps a rendered banner view and answers its base class's queries for size, media type and video
 * controller. A size set through setAdSize is remembered and takes priority in getAdSize.
 * Otherwise the size comes from the response or from the view itself. Binding queues a ReleaseTask
 * on the executor, and onDestroy flushes the event dispatcher.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdViewHolder extends AdResponse2 {
    public final TimingEntry defaultSize;
    public AdSize adSize;
    public final Context context;
    public final View adView;
    public final AdWebView listener;
    public final VideoControllerProvider videoHolder;
    public final ConfigData adLoader;
    public final Executor executor;
    public final EventDispatcher2 adLoaderView;
    public final LazyProvider<BannerAdView> videoCompletion;

    public AdViewHolder(AdViewConfig adResponse, Context context, TimingEntry defaultSize, View adView, AdWebView listener, VideoControllerProvider videoHolder, ConfigData adLoader, EventDispatcher2 adLoaderView, LazyProvider<BannerAdView> videoCompletion, Executor executor) {
        super(adResponse);
        this.context = context;
        this.adView = adView;
        this.listener = listener;
        this.defaultSize = defaultSize;
        this.videoHolder = videoHolder;
        this.adLoader = adLoader;
        this.adLoaderView = adLoaderView;
        this.videoCompletion = videoCompletion;
        this.executor = executor;
    }

    @Override
    public final void onBind() {
        // The task is queued before the base class binds, though when it runs depends on the
        // executor.
        this.executor.execute(new ReleaseTask(this));
        super.onBind();
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        try {
            return this.videoHolder.getVideoController();
        } catch (AdapterException e) {
            // An adapter failure is reported to callers as having no video controller.
            return null;
        }
    }

    @Override
    public final void setAdSize(ViewGroup viewGroup, AdSize size) {
        // Without a container or a web view to inform, the size is neither applied nor remembered.
        if (viewGroup == null || this.listener == null) {
            return;
        }
        this.listener.setAdSize(AdSize2.fromAdSize(size));
        viewGroup.setMinimumHeight(size.heightPixels);
        viewGroup.setMinimumWidth(size.widthPixels);
        this.adSize = size;
    }

    public final void sendImpression() {
        if (this.adLoader.getService() != null) {
            try {
                // A RemoteException from the service is logged and not rethrown, so a failed
                // impression report does not reach the caller.
                this.adLoader.getService().notifyImpression(this.videoCompletion.get(), ObjectWrapper.wrap(this.context));
            } catch (RemoteException e) {
                Logger2.log(StringDecoder.decode("ScKit-dbe0a448c5f75a4ae2bb1d543cd5c703e18eb6ad30ade005fe42ee6b66201cb1af3ab7f3dc95aadaf7b30420311eac79", "ScKit-4d2cb12598abda25"), e);
            }
        }
    }

    @Override
    public final TimingEntry getAdSize() {
        boolean contains;
        AdSize adSize = this.adSize;
        // Priority: a remembered size first. Next, for a filled response whose ad unit ids all
        // lack the marker string, the view's current width and height. In every other case the
        // creatives are resolved against defaultSize.
        if (adSize != null) {
            return SizeUtils.fromAdSize(adSize);
        }
        AdResponse3 adResponse3 = this.adResponse;
        if (adResponse3.isFilled) {
            Iterator<String> iterator = adResponse3.adUnitIds.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    contains = false;
                    break;
                }
                String str = iterator.next();
                if (str != null && str.contains(StringDecoder.decode("ScKit-86a1bf869e567f09dbfa73b35f943529", "ScKit-4d2cb12598abda25"))) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                // These are the laid-out dimensions, which Android reports as 0 before the first
                // layout pass.
                return new TimingEntry(this.adView.getWidth(), this.adView.getHeight(), false);
            }
        }
        return SizeUtils.resolveSize(this.adResponse.creatives, this.defaultSize);
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final TimingEntry getDefaultSize() {
        return this.defaultSize;
    }

    @Override
    public final int getMediaType() {
        Flag<Boolean> flag = Flags.PREVIEW_MEDIA_TYPE_CHECK;
        // Returns 0 only when the check flag is on, the response is a preview and the allow flag
        // is off; with the check flag off, for example, a preview still gets the request's media
        // type.
        if (FlagProvider.getInstance().get(flag).booleanValue() && this.adResponse.isPreview) {
            Flag<Boolean> flag2 = Flags.PREVIEW_MEDIA_TYPE_ALLOWED;
            if (!FlagProvider.getInstance().get(flag2).booleanValue()) {
                return 0;
            }
        }
        return this.request.result.details.mediaType;
    }

    @Override
    public final void onDestroy() {
        this.adLoaderView.dispatchEvents();
    }
}
