package app.ads.internal;

/** Stand-in for the ads SDK's CallbackHolder (play-services-ads is not served): only what its users call. */
public class CallbackHolder {
    public CallbackHolder() {}
    public void setCallback(ResponseCallback a0) { }
    public void setCallback(AdLoaderResponseCallback a0) { }
}
