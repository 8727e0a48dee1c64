package app.ads.internal;

/** Stand-in for the ads SDK's ChainingFuture (play-services-ads is not served): only what its users call. */
public class ChainingFuture {
    public ChainingFuture() {}
    public static ListenableFuture transform(ListenableFuture a0, Function a1, java.util.concurrent.Executor a2) { return null; }
    public static ListenableFuture transformAsync(ListenableFuture a0, Object a1, java.util.concurrent.Executor a2) { return null; }
}
