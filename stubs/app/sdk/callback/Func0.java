package app.sdk.callback;

/** Stand-in for the ads SDK's Func0 (play-services-ads is not served): only what its users call. */
public class Func0 {
    public Func0() {}
    public app.ads.internal.CallbackHost callbackHolder;
    public void notifyListener() { }
}
