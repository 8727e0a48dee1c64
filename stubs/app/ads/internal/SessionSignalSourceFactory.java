package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SessionSignalSourceFactory {
    public static <R> R create(Provider2<String> p0, Object p1, Provider2<AdServiceSession> p2, Provider2<AppSettingsReader> p3, Provider2<RequestConfiguration> p4) { return null; }
}
