package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Loads a provider's signals on the executor it is submitted to, waiting for them there (the first
// commit names it SignalTask, which is the initializer's request validation).

public final class SignalsLoadTask implements Supplier<Object> {
    public final TimedSignalsProvider provider;

    public SignalsLoadTask(TimedSignalsProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return Futures.getUnchecked(provider.loadSignals());
    }
}
