package app.ads.internal;

import java.io.InputStream;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The loader's request stream as a ContextProvider.

public final class StoreRef implements ContextProvider<InputStream> {
    public final ConnectionStreamLoader loader;

    public StoreRef(ConnectionStreamLoader loader) {
        this.loader = loader;
    }

    public static StoreRef of(ConnectionStreamLoader loader) { return new StoreRef(loader); }

    @Override
    public ListenableFuture fetch(AdLoadRequest request) {
        return loader.loadFromRequest(request);
    }
}
