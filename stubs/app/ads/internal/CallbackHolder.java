package app.ads.internal;

/** Stand-in for the ads SDK's CallbackHolder (play-services-ads is not served): only what its users call. */
public class CallbackHolder {
    public CallbackHolder() {}
    public EventRecordCallback callback;
    public void setCallback(EventRecordCallback a0) { callback = a0; }
}
