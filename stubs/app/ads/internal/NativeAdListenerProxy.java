package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdListenerProxy (play-services-ads is not served): the listener over a remote binder; it sends nothing. */
public class NativeAdListenerProxy implements NativeAdListener {
    public final android.os.IBinder remote;

    public NativeAdListenerProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
