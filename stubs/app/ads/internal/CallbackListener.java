package app.ads.internal;

/** Stand-in for the ads SDK's CallbackListener (play-services-ads is not served): only what its users call. */
public class CallbackListener {
    public CallbackListener() {}
    public CallbackListener(Object a0, Object a1) {}
    public CallbackListener(ListenableFuture a0, Callback a1) {}
}
