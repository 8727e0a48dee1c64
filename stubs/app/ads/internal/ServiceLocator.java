package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ServiceLocator {
    public static <R> R getAppInfoProvider(ServiceLocator p0) { return null; }
    public static Provider2 getAsyncProvider(ServiceLocator p0) { return null; }
    public static <R> R getContextSource(ServiceLocator p0) { return null; }
    public static Provider2 getExecutorProvider(ServiceLocator p0) { return null; }
    public static Provider2 getMobileAdsProvider(ServiceLocator p0) { return null; }
}
