package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdMapperListenerProxy (play-services-ads is not served): the listener over a remote binder; it sends nothing. */
public class NativeAdMapperListenerProxy implements NativeAdMapperListener {
    public final android.os.IBinder remote;

    public NativeAdMapperListenerProxy(android.os.IBinder remote) {
        this.remote = remote;
    }
}
