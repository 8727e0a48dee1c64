package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Makes the session signal from its signal set, executor and app id.

public class SessionInfoProvider implements Provider2<SessionSignalTask> {
    public final Provider2<SignalSet> signals;
    public final ServiceSupplier executor;
    public final Provider2<String> appId;

    public SessionInfoProvider(Provider2<SignalSet> signals, ServiceSupplier executor, Provider2<String> appId) {
        this.signals = signals;
        this.executor = executor;
        this.appId = appId;
    }

    public SessionSignalTask get() {
        return new SessionSignalTask(signals.get(), ServiceSupplier.buildConfig(), appId.get());
    }
}
