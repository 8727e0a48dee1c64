package app.ads.internal;

/** Stand-in for the ads SDK's InitializeCallbackProxy (play-services-ads is not served): the signals callback over a remote binder; it sends nothing. */
public class InitializeCallbackProxy implements InitializeCallback {
    public final android.os.IBinder remote;

    public InitializeCallbackProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
