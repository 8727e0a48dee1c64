/*
 * Builds asynchronous ad-loading pipelines from task stages taken from the injected TaskGraph.
 * fetch and fetchTyped each run three steps: they first obtain a request, then pass it through
 * FETCH_RESPONSE in fetchAndCache, then through RENDER_RESPONSE in fetchWithTimeout. fetchRequest
 * and sendRequest build separate BUILD_REQUEST and SEND_REPORT chains. These two methods also
 * deliver their outcome to a callback on the injected executor. All collaborators are final fields
 * set once in the constructor and shared by every call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.webview.ErrorReporter;

public final class ConfigFetcher<T> {
    public final ResponseStep settings;
    public final RequestDispatcher3 requestSender;
    public final HeaderProvider headerProvider;
    public final ResponseParser<T> responseParser;
    public final Executor executor;
    public final SignalCollector scheduler;
    public final LoadSettings config;
    public final TaskGraph clock;
    public final AdRequest request;
    public final ContextInfo errorMapper;
    public final SignalLoader fallbackTask;
    public final ConfigLoader loader;

    public ConfigFetcher(ConfigLoader loader, LoadSettings config, TaskGraph clock, ResponseStep settings, ResponseParser<T> responseParser, HeaderProvider headerProvider, AdRequest request, RequestDispatcher3 requestSender, SignalCollector scheduler, Executor executor, SignalLoader fallbackTask, ContextInfo errorMapper) {
        this.loader = loader;
        this.config = config;
        this.clock = clock;
        this.settings = settings;
        this.responseParser = responseParser;
        this.headerProvider = headerProvider;
        this.request = request;
        this.requestSender = requestSender;
        this.scheduler = scheduler;
        this.executor = executor;
        this.fallbackTask = fallbackTask;
        this.errorMapper = errorMapper;
    }

    public static HeaderProvider headerProviderOf(ConfigFetcher fetcher) {
        return fetcher.headerProvider;
    }

    /**
     * The incoming request future is used only when no preset request exists and the ad settings
     * carry no tag.
     */
    public final ListenableFuture<AdRequest> fetchAndCache(ListenableFuture<AdLoadRequest> request) {
        TaskChain chain;
        // A preset request is used as is; otherwise it is fetched or loaded depending on the ad settings.
        if (this.request != null) {
            TaskStarter starter = this.clock.begin(TaskStage.FETCH_RESPONSE);
            ListenableFuture immediate = Futures.immediateFuture(this.request);
            chain = starter.from(immediate);
        } else {
            ErrorReporter.get().report();
            if (this.config.adSettings.tag == null) {
                TaskChain responseChain = this.clock.chain(TaskStage.FETCH_RESPONSE, request);
                SignalLoader signalLoader = this.fallbackTask;
                // getClass() throws NullPointerException here if fallbackTask is null, so the
                // failure happens before the step is built.
                signalLoader.getClass();
                chain = responseChain.then(SignalLoaderStep.of(signalLoader));
            } else {
                TaskStarter starter2 = this.clock.begin(TaskStage.FETCH_RESPONSE);
                // When a tag is set, the loader's own future replaces the incoming request future,
                // which is then left unused.
                ListenableFuture listenableFutureLoad = this.loader.load();
                chain = starter2.from(listenableFutureLoad);
            }
        }
        return chain.build();
    }

    /**
     * The flag is read on every call. When noRenderTimeout is false, the whole
     * settings-then-parser chain is bounded by renderTimeoutSeconds. For example, a value of 10
     * fails the chain after 10 seconds.
     */
    public final ListenableFuture<T> fetchWithTimeout(ListenableFuture<AdRequest> request) {
        Flag<Boolean> flag = Flags.noRenderTimeout;
        TaskChain chain = FlagProvider.getStore().get(flag).booleanValue() ? this.clock.chain(TaskStage.RENDER_RESPONSE, request).then(this.settings).then(this.responseParser) : this.clock.chain(TaskStage.RENDER_RESPONSE, request).then(this.settings).then(this.responseParser).withTimeout(FlagProvider.getStore().get(Flags.renderTimeoutSeconds).intValue(), TimeUnit.SECONDS);
        return chain.build();
    }

    public final ListenableFuture<T> fetch() {
        return fetchWithTimeout(fetchDefault());
    }

    /**
     * The request still goes through fetchAndCache, so a preset request or a tagged ad setting
     * takes precedence over packageData.
     */
    public final ListenableFuture<T> fetchTyped(AdLoadRequest packageData) {
        return fetchWithTimeout(fetchWithRequest(packageData));
    }

    public final ListenableFuture<AdRequest> fetchWithRequest(AdLoadRequest packageData) {
        return fetchAndCache(Futures.immediateFuture(packageData));
    }

    public final ListenableFuture<AdRequest> fetchDefault() {
        return fetchAndCache(this.scheduler.fetchSignals());
    }

    /**
     * Collects signals in the BUILD_REQUEST stage, then hands this fetcher and the parcel to
     * AttachRequestFunction. RequestCallback sees the result on the executor while the caller
     * receives the same future.
     */
    public final ListenableFuture<AdLoadRequest> fetchRequest(ConfigParcel signalsParams) {
        PendingValue pending = this.clock.chain(TaskStage.BUILD_REQUEST, this.scheduler.fetchSignals()).then(new AttachRequestFunction(this, signalsParams)).build();
        Futures.addCallback(pending, new RequestCallback(this), this.executor);
        return pending;
    }

    /**
     * Mutates the caller's request object by setting its configParcel before passing it to
     * requestSender.fetchRecords.
     */
    public final ListenableFuture attachRequest(ConfigParcel signalsParams, AdLoadRequest request) {
        request.configParcel = signalsParams;
        return this.requestSender.fetchRecords(request);
    }

    /**
     * sendReport is invoked as soon as this method runs; the SEND_REPORT stage only wraps the
     * future it returns.
     */
    public final ListenableFuture<Void> sendRequest(AdLoadRequest request) {
        PendingValue pending = this.clock.chain(TaskStage.SEND_REPORT, this.requestSender.sendReport(request)).build();
        // The report outcome is also delivered to FetchReportCallback on the injected executor.
        Futures.addCallback(pending, new FetchReportCallback(this), this.executor);
        return pending;
    }

    /**
     * Converts any failure into an AdInfoParcel, using errorMapper as the context.
     */
    public final AdInfoParcel mapError(Throwable error) {
        return ErrorFactory.fromThrowableWithContext(error, this.errorMapper);
    }

    public final HeaderProvider getHeaderProvider() {
        return this.headerProvider;
    }
}
