package cast.session2;

import android.os.IInterface;

import app.binder.RemoteService;

/** Hands out the session's RemoteService wrapper over a binder (SessionProxy on the caller's side). */
public interface WrapperProvider extends IInterface {
    RemoteService getWrapper();
}
