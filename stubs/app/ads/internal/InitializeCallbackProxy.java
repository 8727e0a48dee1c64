package app.ads.internal;

/** Stand-in for the ads SDK's InitializeCallbackProxy (play-services-ads is not served): only what its users call. */
public class InitializeCallbackProxy {
    public InitializeCallbackProxy() {}
    public InitializeCallbackProxy(android.os.IBinder a0) {}
}
