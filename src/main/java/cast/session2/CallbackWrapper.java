package cast.session2;

import android.os.IBinder;

/** A session callback with the session type it listens for, as SessionManager hands it on. */
public final class CallbackWrapper<T extends BaseClient> implements ResultCallback {
    public final Callback<T> callback;
    public final Class<T> type;

    public CallbackWrapper(Callback<T> callback, Class<T> type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
