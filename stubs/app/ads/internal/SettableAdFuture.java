package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SettableAdFuture<T> extends AbstractFuture<T> implements ListenableFuture<T> {
    @Override
    public boolean set(T value) { return super.set(value); }

    @Override
    public boolean setException(Throwable error) { return super.setException(error); }
}
