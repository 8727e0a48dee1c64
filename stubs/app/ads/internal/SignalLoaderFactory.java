package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalLoaderFactory implements Provider2<SignalLoader> {
    public SignalLoaderFactory() {}
    public SignalLoaderFactory(ServiceSupplier p0, Provider2<DeviceSignals> p1) {}
    public SignalLoader get() { return null; }
}
