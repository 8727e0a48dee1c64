package app.ads.internal;

/** Stand-in for the ads SDK's ServiceFunction (play-services-ads is not served): a call run on the module's service. */
public interface ServiceFunction<T> {
    T apply(EventDispatcher service) throws android.os.RemoteException;
}
