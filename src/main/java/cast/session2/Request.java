package cast.session2;

import android.content.Context;
import android.os.IBinder;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;

/**
 * Makes the sessions of one kind, named by its key. CastManager hands its binder to the remote
 * side, which asks it for a new session by id (ServiceCallbacks code 1), whether a session can be
 * resumed (2) and its key (3).
 */
public abstract class Request {
    public final Context context;
    public final String key;
    public final Stub binder = new Stub();

    public Request(Context context, String key) {
        this.context = context.getApplicationContext();
        this.key = key;
    }

    public abstract BaseClient createSession(String sessionId);

    public abstract boolean isSessionRecoverable();

    public final String getKey() {
        return key;
    }

    public final IBinder getBinder() {
        return binder;
    }

    /** The binder side of the provider. */
    public final class Stub extends AbstractCallbackStub {
        @Override
        public RemoteService getWrapper(String sessionId) {
            BaseClient session = createSession(sessionId);
            return session == null ? null : ObjectWrapper.wrap(session);
        }

        @Override
        public boolean isEnabled() {
            return isSessionRecoverable();
        }

        @Override
        public String getVersionName() {
            return key;
        }

        @Override
        public void release() {
        }
    }
}
