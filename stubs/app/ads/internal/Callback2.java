package app.ads.internal;

/** Stand-in for the ads SDK's Callback2 (play-services-ads is not served): only what its users call. */
public class Callback2 extends ListenerHolder {
    public Callback2() {}
    public Callback2(ResultFuture a0) {}
    public void invoke() { }
    public void onResult(Object a0) { }
}
