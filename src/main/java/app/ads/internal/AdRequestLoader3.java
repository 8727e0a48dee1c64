/*
 * Loads an ad into a FrameLayout that this loader creates and owns. loadAd rejects a null ad unit
 * or an overlapping load. Otherwise it fills the shared request builder, builds a transport config
 * through the ad component with listeners that run on the executor, and starts the config's load
 * operation. The pending future is kept in loadTask, which isLoading checks, and AdLoadCallback
 * receives its result. The static accessors hand the loader's fields to code that holds only the
 * loader.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class AdRequestLoader3 implements AdLoader<AdResponse2> {
    public final Context context;
    public final Executor executor;
    public final ListenerHub errorListener;
    public final ResponseHandler responseHandler;

    /**
     * Shared across requests: every loadAd call sets the ad unit and unit info on this same
     * builder before building.
     */
    @GuardedBy("this")
    public final AdRequestBuilder3 requestBuilder;

    public final AdComponent adFactory;
    public final Session interactor;
    public final ViewGroup container;
    /**
     * Read only when loadAd builds its ClickHandler, so it must be set before loadAd; setting it
     * later does not reach a load that has already started.
     */
    public AdCallback loadCallback;

    /**
     * Null when no load has been started or after clearLoadTask; otherwise it holds the future
     * from the most recent start.
     */
    @GuardedBy("this")
    public ListenableFuture<AdResponse2> loadTask;

    public AdRequestLoader3(Context context, Executor executor, AdSize bounds,
                            AdComponent adFactory,
                            ListenerHub errorListener,
                            ResponseHandler responseHandler,
                            AdRequestBuilder3 requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.adFactory = adFactory;
        this.errorListener = errorListener;
        this.responseHandler = responseHandler;
        this.requestBuilder = requestBuilder;
        // Fetched once from the factory. forwardEvent, setTimeoutSeconds and every SessionListener
        // built in loadAd share this session.
        this.interactor = adFactory.getSession();
        container = new FrameLayout(context);
        // loadAd's interstitial check later reads this targeting info back through
        // getTargetingInfo.
        requestBuilder.setTargetingInfo(bounds);
    }

    public static ViewGroup accessContainer(AdRequestLoader3 loader) {
        return loader.container;
    }

    /**
     * Clears the pending load task; the given task is not used.
     */
    public static ListenableFuture clearLoadTask(AdRequestLoader3 loader, ListenableFuture task) {
        loader.loadTask = null;
        return null;
    }

    public static ResponseHandler accessResponseHandler(AdRequestLoader3 loader) {
        return loader.responseHandler;
    }

    public static ListenerHub accessErrorListener(AdRequestLoader3 loader) {
        return loader.errorListener;
    }

    public static Executor accessExecutor(AdRequestLoader3 loader) {
        return loader.executor;
    }

    public static Session accessSession(AdRequestLoader3 loader) {
        return loader.interactor;
    }

    @Override
    public final boolean loadAd(RequestCallback2 enabledState, String adUnitId,
                                AdRequestParams params, AdListener<? super AdResponse2> listener) {
        // A null unit logs a message, queues a TaskRunnable on the executor and returns false,
        // without touching loadTask.
        if (adUnitId == null) {
            String errorMsg = StringDecoder.decode(
                    "ScKit-e10a481f5e211fa0c07f4483122da59c15815a26eb26a97fd2ddea5b2167ff0cd899490ada394559794251ea74a44684",
                    "ScKit-1dc46588e6e1cd11");
            Logger2.logMessage(errorMsg);
            executor.execute(new TaskRunnable(this));
            return false;
        } else if (isLoading()) {
            return false;
        }

        final AdRequestSettings adConfig =
                requestBuilder.setAdUnitId(adUnitId).setAdUnitInfo(enabledState).build();
        // With the flag on, an interstitial target is refused and REQUEST_BLOCKED goes to
        // errorListener, if there is one. Nothing is loaded in that case.
        if (LoadFlags.CHECK_TARGET_SIZE.get().booleanValue() && requestBuilder.getTargetingInfo().isInterstitial) {
            if (errorListener != null) {
                errorListener.onAdReset(
                        AdErrorMapper.buildErrorResponse(AdErrorCode.REQUEST_BLOCKED, null, null));
            }
            return false;
        } else {
            TransportConfigBuilder builder;
            LoadCallback containerCallback;
            // The flag picks the listener set. The reduced set registers errorListener only for
            // load and failure. The full set adds events (responseHandler also receives events),
            // clicks, impressions, open, close and leave. All of them run on the executor.
            if (FlagProvider.getFlags().getValue(Flags.REDUCED_BANNER_LISTENERS).booleanValue()) {
                builder = adFactory.newTransportConfigBuilder().setServiceModule(
                        new ServiceModule.ConfigBuilder().setContext(context).setAdConfig(adConfig).build())
                        .setAdSlot(new AdSlot.Builder().addLoadListener(errorListener, executor)
                                .addFailureListener(errorListener, executor).build())
                        .setClickHandler(new ClickHandler(loadCallback))
                        .setTracker(new Tracker(ConfigData.DEFAULT, null))
                        .setSessionListener(new SessionListener(interactor));
                containerCallback = new LoadCallbackImpl(container);
            } else {
                builder = adFactory.newTransportConfigBuilder().setServiceModule(
                        new ServiceModule.ConfigBuilder().setContext(context).setAdConfig(adConfig).build())
                        .setAdSlot(new AdSlot.Builder().addLoadListener(errorListener, executor)
                                .addEventListener(errorListener, executor)
                                .addEventListener(responseHandler, executor)
                                .addClickListener(errorListener, executor)
                                .addImpressionListener(errorListener, executor)
                                .addOpenListener(errorListener, executor)
                                .addCloseListener(errorListener, executor)
                                .addFailureListener(errorListener, executor)
                                .addLeaveListener(errorListener, executor).build())
                        .setClickHandler(new ClickHandler(loadCallback))
                        .setTracker(new Tracker(ConfigData.DEFAULT, null))
                        .setSessionListener(new SessionListener(interactor));
                containerCallback = new LoadCallbackImpl(container);
            }
            TransportConfig call = builder.setLoadCallback(containerCallback).build();
            // The future is stored before the callback is attached, so isLoading returns true as
            // soon as start returns.
            loadTask = call.getLoadOperation().start();
            // The callback runs on the executor and receives this loader, the caller's listener
            // and the built config.
            Futures.addCallback(loadTask, new AdLoadCallback(this, listener, call),
                    executor);
        }
        return true;
    }

    public final void setLoadCallback(AdCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public final void forwardEvent(AdRefreshListener event) {
        interactor.addListener(event, executor);
    }

    public final void onAdResponse(AdService4 response) {
        responseHandler.setService(response);
    }

    public final ViewGroup getContainer() {
        return container;
    }

    public final AdRequestBuilder3 getRequestBuilder() {
        return requestBuilder;
    }

    public final boolean isViewVisible() {
        // The ad counts as visible only when the container is attached to a parent that is a View.
        // A detached container, or any other kind of parent, yields false.
        ViewParent viewParent = container.getParent();
        if (viewParent instanceof View) {
            View view = (View) viewParent;
            return ErrorReporter.getAdUtils()
                    .isViewVisibleToUser(view, view.getContext());
        }
        return false;
    }

    public final void setTimeoutSeconds() {
        // Passes a fixed 60 to the session's schedule.
        interactor.schedule(60);
    }

    public final void reportAdFailure() {
        // errorListener must be non-null here, because this call does not check it.
        errorListener.onAdReset(AdErrorMapper.buildErrorResponse(AdErrorCode.LOAD_FAILED, null, null));
    }

    @Override
    public final boolean isLoading() {
        // Reading the field once means the null check and isDone look at the same future even if
        // loadTask is reassigned meanwhile.
        Future task = loadTask;
        return task != null && !task.isDone();
    }
}
