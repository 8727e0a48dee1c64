package app.ads.internal;

/** Stand-in for the ads SDK's MessageDispatcher (play-services-ads is not served): only what its users call. */
public class MessageDispatcher {
    public MessageDispatcher() {}
    public MessageDispatcher(android.content.Context a0, android.os.Looper a1, AppInfoMessage a2) {}
    public void dispatch() { }
}
