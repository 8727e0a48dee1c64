/*
 * Starts signals loads for an ad unit and tracks the one in flight. loadAd builds request settings
 * from signalsSource, wraps them in a MutableRequest, and hands that to componentProvider together
 * with a ComponentBuilderFactory bound to this loader. The returned future becomes pendingLoad,
 * and its result reaches the listener through ResultCallback2 on executor. createAdRequest turns
 * the same MutableRequest back into a SignalsComponentBuilder. The static accessors expose the
 * executor, error sink, provider and builder to code that holds only a reference to the loader.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

public final class AdLoader4 implements AdLoader<SignalsResult> {

    public final Context context;
    public final Executor executor;
    public final AdCore adCore;
    public final ComponentProvider<SignalsRequest, SignalsResult> componentProvider;
    public final ErrorSink errorReporter;
    public final ConfigSource adConfig;
    /**
     * Holds the latest load's future. It is null until the first accepted loadAd and is kept after
     * completion, so isLoading can tell a finished load from a running one.
     */
    @GuardedBy("this")
    public ListenableFuture<SignalsResult> pendingLoad;
    /**
     * This one builder is reused by each load and by applyRetryLimit rather than created per
     * request.
     */
    @GuardedBy("this")
    public final AdRequestBuilder3 signalsSource;

    public AdLoader4(Context context, Executor executor, AdCore adCore,
                     ComponentProvider<SignalsRequest, SignalsResult> componentProvider,
                     ErrorSink errorReporter, AdRequestBuilder3 signalsSource, ConfigSource adConfig) {
        this.context = context;
        this.executor = executor;
        this.adCore = adCore;
        this.componentProvider = componentProvider;
        this.errorReporter = errorReporter;
        this.signalsSource = signalsSource;
        this.adConfig = adConfig;
    }

    @Override
    public final boolean loadAd(RequestCallback2 request, String adUnitId, AdRequestParams params,
                                AdListener<? super SignalsResult> listener) {
        SignalAdRequest signalRequest =
                new SignalAdRequest(request, adUnitId);
        if (params instanceof SignalLoadParams) {
            SignalLoadParams signalParams = (SignalLoadParams) params;
        }
        // Without an ad unit id no load starts. The error is logged, a RunnableDelegate for this
        // loader is queued on executor, and false tells the caller nothing was started.
        if (signalRequest.adUnitId == null) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-c37583c129fd328b34ee72c3c7107d937a922ed64d0d775cc241a777795ba0780983fbd04b30cac93df759f86635f63c1adf68452a60b6e4902b7203a0bf9cf9",
                    "ScKit-e37bcf63d1c438d8"));
            executor.execute(new RunnableDelegate(this));
            return false;
        }
        ListenableFuture<SignalsResult> pending = pendingLoad;
        // Only one load runs at a time. A new one starts when none has been made or the previous
        // future is done; while one is pending the call returns false and the listener is never
        // registered.
        if (pending == null || pending.isDone()) {
            LogUtils.logEnvironment(context, signalRequest.request.environmentInfo);
            AdRequestSettings config =
                    signalsSource
                            .setAdUnitId(signalRequest.adUnitId)
                            .setTargetingInfo(AdDimensions.createDefault())
                            .setAdUnitInfo(signalRequest.request)
                            .build();
            // The settings go into a MutableRequest because createAdRequest later casts the
            // RequestArgs back to this type to read config and extras.
            MutableRequest requestArgs = new MutableRequest(null);
            requestArgs.config = config;
            requestArgs.extras = null;
            pendingLoad =
                    componentProvider.load(
                            new Parser(requestArgs),
                            new ComponentBuilderFactory(this));
            // The callback runs on executor and receives both the listener and the same
            // requestArgs that were passed to the provider.
            AdFutures.addCallback(
                    pendingLoad,
                    new ResultCallback2(this, listener, requestArgs),
                    executor);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLoading() {
        ListenableFuture<SignalsResult> pending = pendingLoad;
        // True only while a future exists and has not completed. For example, it is false before
        // the first load and false again once that load succeeds or fails.
        return pending != null && !pending.isDone();
    }

    public final void reportLoadError() {
        errorReporter.reportError(AdErrorMapper.buildErrorResponse(AdErrorCode.LOAD_ERROR, null, null));
    }

    /**
     * Any RequestArgs other than a MutableRequest throws ClassCastException here. The service
     * module combines the context, the request's config and extras, and adConfig; the slot module
     * is a default-built AdSlot.
     */
    public final SignalsComponentBuilder createAdRequest(RequestArgs requestArgs) {
        MutableRequest mutableRequest = (MutableRequest) requestArgs;
        return adCore.signalsComponentBuilder()
                .setServiceModule(new ServiceModule.ConfigBuilder().setContext(context)
                        .setConfig(mutableRequest.config)
                        .setExtras(mutableRequest.extras)
                        .setConfigSource(adConfig)
                        .build())
                .setSlotModule(new AdSlot.Builder().build());
    }

    public final SignalsComponentBuilder createRequest(RequestArgs requestArgs) {
        return createAdRequest(requestArgs);
    }

    /**
     * Changes the retry limit on the custom targeting object that signalsSource returns.
     */
    public final void applyRetryLimit(int limit) {
        signalsSource.getCustomTargeting().setRetryLimit(limit);
    }

    /**
     * Static forwarders that take the loader as an argument; each only reads a field or calls
     * createAdRequest.
     */
    public static Executor getExecutor(AdLoader4 adLoader) {
        return adLoader.executor;
    }

    public static SignalsComponentBuilder buildAdRequest(AdLoader4 adLoader, RequestArgs requestArgs) {
        return adLoader.createAdRequest(requestArgs);
    }

    public static ErrorSink getErrorReporter(AdLoader4 adLoader) {
        return adLoader.errorReporter;
    }

    public static ComponentProvider getComponentProvider(AdLoader4 adLoader) {
        return adLoader.componentProvider;
    }
}
