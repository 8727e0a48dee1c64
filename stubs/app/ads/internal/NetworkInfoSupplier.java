package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Makes the network signal of a signals request (the first commit names it NetworkInfoProvider,
// which is the network signal source of an ad request).

public class NetworkInfoSupplier implements Provider2<NetworkInfo> {
    public final Object providers;
    public final ServiceSupplier executor;
    public final Provider2<android.content.Context> context;

    public NetworkInfoSupplier(Object providers, ServiceSupplier executor, Provider2<android.content.Context> context) {
        this.providers = providers;
        this.executor = executor;
        this.context = context;
    }

    public NetworkInfo get() {
        return new NetworkInfo(DefaultSetProvider.create(), ServiceSupplier.buildConfig(), context.get());
    }
}
