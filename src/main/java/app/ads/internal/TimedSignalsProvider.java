/*
 * Produces a JsonPayloadWriter of signals asynchronously, under a time limit and with a fallback.
 * createFuture submits a SignalsLoadTask on the executor and maps its result with
 * SignalResultMapper. It then caps the chain with a timeout read from config and scheduled on the
 * scheduler, and routes any Exception to SignalFallback. loadSignals asks the registry for a
 * future using the stored context and retry count. handleError reports an exception and returns
 * null.
 */
package app.ads.internal;

import com.google.common.util.concurrent.MoreExecutors;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class TimedSignalsProvider implements AsyncProvider<JsonPayloadWriter> {
    public final Context context;
    public final ErrorReporter errorReporter;
    public final Executor executor;
    public final int retryCount;
    public final ScheduledExecutorService scheduler;
    public final SignalRegistry registry;

    public TimedSignalsProvider(SignalRegistry signalRegistry, int i, Context context, ErrorReporter errorReporter, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.registry = signalRegistry;
        this.retryCount = i;
        this.context = context;
        this.errorReporter = errorReporter;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<JsonPayloadWriter> createFuture() {
        // SignalsLoadTask runs on the executor, and its result is mapped by SignalResultMapper on the same
        // executor.
        FutureChain map = FutureChain.from(Futures.submitTask(new SignalsLoadTask(this), this.executor)).transform(SignalResultMapper.INSTANCE, this.executor);
        // The timeout is read from config on every createFuture call, so a changed value takes
        // effect on the next call. For example, a value of 1000 caps the chain at one second.
        ConfigKey<Long> configKey = AdConfigKeys.SIGNALS_TIMEOUT_MILLIS;
        // Times out after the configured delay and falls back to handleError on any exception
        return map.withTimeout(ConfigManager2.getInstance().get(configKey).longValue(), TimeUnit.MILLISECONDS, this.scheduler).catching(Exception.class, new SignalFallback(this), MoreExecutors.directExecutor());
    }

    public final ListenableFuture loadSignals() {
        return this.registry.createFuture(this.context, this.retryCount);
    }

    public final JsonPayloadWriter handleError(Exception exc) {
        this.errorReporter.logError(exc, StringDecoder.decode("ScKit-ddb96700295cce9c8c35bd3b15db2633cf3639efc829a2bdbdc983d7bff0b3ae", "ScKit-dff131491f35855e"));
        // handleError returns null rather than throwing, so a failure it handles becomes a
        // successful null result for the code that uses it.
        return null;
    }
}
