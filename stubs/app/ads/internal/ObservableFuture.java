package app.ads.internal;

/** Stand-in for the ads SDK's ObservableFuture (play-services-ads is not served): only what its users call. */
public class ObservableFuture<T0> {
    public ObservableFuture() {}
    public void cancel(boolean a0) { }
    public boolean isDone() { return false; }
}
