package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** The binder interface of the lifecycle delegate that the remote ads service hands back (an ActivityLifecycle is one). */
public interface SignalsInterface {
}
