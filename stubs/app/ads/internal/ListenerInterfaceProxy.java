package app.ads.internal;

/** Stand-in for the ads SDK's ListenerInterfaceProxy (play-services-ads is not served): the listener over a remote binder; it sends nothing. */
public class ListenerInterfaceProxy implements ListenerInterface {
    public final android.os.IBinder remote;

    public ListenerInterfaceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    public void sendString(String value) {}
}
