package app.ads.internal;

/** Stand-in for the ads SDK's fw1 (play-services-ads is not served): only what its users call. */
public class fw1<T0> extends PendingResult implements ListenableFuture {
    public fw1() {}
    public void a(Object a0, java.util.concurrent.Executor a1) { }
    public AdConfig get() { return null; }
}
