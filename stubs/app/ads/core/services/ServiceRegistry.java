package app.ads.core.services;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ServiceRegistry {
    public static com.google.android.gms.common.util.Clock getClock() { return com.google.android.gms.common.util.DefaultClock.getInstance(); }
}
