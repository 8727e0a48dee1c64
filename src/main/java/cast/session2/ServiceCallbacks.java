package cast.session2;

import android.os.IInterface;

import app.binder.RemoteService;

/** The calls that AbstractCallbackStub takes over a binder. */
public interface ServiceCallbacks extends IInterface {
    RemoteService getWrapper(String name);

    boolean isEnabled();

    String getVersionName();

    void release();
}
