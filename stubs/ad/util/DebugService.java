package ad.util;

/** Stand-in for the ads SDK's DebugService (play-services-ads is not served): the remote debug service's two calls. */
public interface DebugService {
    boolean isAvailable(app.binder.RemoteService a0, String a1, String a2) throws android.os.RemoteException;
    void scheduleWork(app.binder.RemoteService a0) throws android.os.RemoteException;
}
