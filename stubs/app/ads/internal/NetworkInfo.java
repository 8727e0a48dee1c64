package app.ads.internal;

/** Stand-in for the ads SDK's NetworkInfo (play-services-ads is not served): only what its users call. */
public class NetworkInfo implements AsyncProvider {
    public NetworkInfo() {}
    public NetworkInfo(ProviderSet a0, TaskExecutor a1, android.content.Context a2) {}
}
