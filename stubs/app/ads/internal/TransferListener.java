package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface TransferListener {
    public default void onLoadProgress(Object p0, int p1) {}
    public default void onPlayerCreated(Object p0, TransferSpec p1) {}
}
