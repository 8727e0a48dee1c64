/*
 * Builds a new AdSender on every get call, reading the flag each time. A null sender is rejected.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import app.strings.StringDecoder;

/**
 * Provides the ad sender: with {@link Flags#SCHEDULED_SENDER_ENABLED} set, the signal source is
 * wrapped together with the scheduled executor, otherwise the fallback provider is used.
 */
public final class SchedulerFactory implements Provider {
    public final Provider2<SignalSource> signalProvider;
    public final Provider2<SignalProvider> fallbackProvider;
    public final Provider2<ScheduledExecutorService> executorProvider;

    public SchedulerFactory(Provider2<SignalSource> audioBuffer, Provider2<SignalProvider> simpleProvider, Provider2<ScheduledExecutorService> workerExecutor) {
        this.signalProvider = audioBuffer;
        this.fallbackProvider = simpleProvider;
        this.executorProvider = workerExecutor;
    }

    @Override
    public final Object get() {
        // Both providers are wrapped lazily, so only the branch that is taken calls get on its
        // provider, and the other source is never created.
        LazyProvider audioBuffer = DoubleCheckedProvider.wrapLazy(this.signalProvider);
        LazyProvider simpleProvider = DoubleCheckedProvider.wrapLazy(this.fallbackProvider);
        ScheduledExecutorService service = this.executorProvider.get();
        AdSender batchScheduler;
        if (FlagProvider.getInstance().getValue(Flags.SCHEDULED_SENDER_ENABLED)) {
            // The provided objects are cast to AdSender, so a provider returning any other type
            // fails with ClassCastException.
            batchScheduler = new ScheduledAdSender((AdSender) audioBuffer.get(), service);
        } else {
            batchScheduler = (AdSender) simpleProvider.get();
        }
        return (AdSender) Preconditions2.checkNotNull(batchScheduler, StringDecoder.decode(
        "ScKit-ad199b3fb28bf4261478964d8ce4cc7ba4bd4e46a58da3fbc7754c165b1ac5b0b465e7035c77cd3ab0e1b14218f105ed18260708a73ff5912e15c013da570cab", "ScKit-5f44fcd2ff6a3291"));
    }
}
