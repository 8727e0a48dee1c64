package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The fresh per-request state that RequestSupplier hands out (the first commit names it AdConfig,
// which is a config read from JSON).

public final class RequestState {
}
