/*
 * Loads an ad response for a request and ad source in one of three ways: as a LoadTask submitted
 * to taskRunner, synchronously through loadNow, or through retryPolicy's own task run under a time
 * limit. canHandle accepts a request only when its targeting params carry a config and retryPolicy
 * also accepts it. loadNow builds a component from transport using a holder and a ConfigModule
 * that holds that config plus a DispatchTask tied back to this loader, then reads the component's
 * response. scheduleLoad returns nothing, so its result is seen only through
 * ErrorReportingCallback.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdRequestLoader implements AdLoader<AdResponse2> {
    public final TransportConfig transport;

    public final AsyncRendererLoader retryPolicy;

    public final ScheduledExecutorService executor;

    public final TimeoutScheduler scheduler;

    public final TaskExecutor taskRunner;

    public AdRequestLoader(TransportConfig per_transport, AsyncRendererLoader per_retryPolicy, TimeoutScheduler per_scheduler, ScheduledExecutorService per_executor, TaskExecutor per_taskRunner) {
        this.transport = per_transport;
        this.retryPolicy = per_retryPolicy;
        this.scheduler = per_scheduler;
        this.executor = per_executor;
        this.taskRunner = per_taskRunner;
    }

    public static TransportConfig getTransport(AdRequestLoader loader) {
        return loader.transport;
    }

    public static TimeoutScheduler getScheduler(AdRequestLoader loader) {
        return loader.scheduler;
    }

    @Override
    public final boolean canHandle(AdRequest request, AdResponse3 adSource) {
        // The config check comes first, so retryPolicy is consulted only for requests that have a
        // config.
        return ((request.targeting.params.config() != null) && this.retryPolicy.canHandle(request, adSource));
    }

    @Override
    public final ListenableFuture<AdResponse2> createTask(AdRequest request, AdResponse3 adSource) {
        return this.taskRunner.submit(new LoadTask(this, request, adSource));
    }

    public final AdResponse2 loadNow(AdRequest request, AdResponse3 adSource) {
        AdConfigHolder2 holder = new AdConfigHolder2(request, adSource, null);
        // Reads the same config that canHandle requires to be non-null, so callers should pass
        // only requests that canHandle accepted.
        ConfigModule module = new ConfigModule(request.targeting.params.config(), new DispatchTask(this, request, adSource));
        return this.transport.createComponent(holder, module).getResponse();
    }

    public final void scheduleLoad(AdRequest request, AdResponse3 adSource) {
        ScheduledExecutorService executor = this.executor;

        // The work comes from retryPolicy, not from this loader's own createTask.
        ListenableFuture<AdResponse2> listenableFuture = this.retryPolicy.createTask(request, adSource);

        // Limits retryPolicy's future to adSource.timeoutSeconds seconds using executor, then
        // attaches ErrorReportingCallback with taskRunner as the third argument; a timeoutSeconds
        // of 0 leaves no time at all.
        Futures.addCallback(Futures.withTimeout(listenableFuture, adSource.timeoutSeconds, TimeUnit.SECONDS, executor), new ErrorReportingCallback(this), this.taskRunner);
    }
}
