package app.ads.internal;

/** Stand-in for the ads SDK's CallbackListener (play-services-ads is not served): only what its users call. */
public class CallbackListener<T0> implements Runnable {
    public CallbackListener() {}
    public CallbackListener(ListenableFuture a0, Object a1) {}
    public void run() { }
    public CallbackListener(ListenableFuture a0, Callback a1) {}
}
