// Stand-in (bundled Cast framework module loader, renamed): the Cast host module that makes the
// remote side of each session is not on this machine, so a session made here is a local one that
// never connects; it keeps the mode, priority and level that its client sets.
package media.session.bridge;

import android.content.Context;
import android.os.IBinder;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import cast.session2.BaseClient;
import cast.session2.SessionCallbacks;

public final class SessionFactory {
    private SessionFactory() {
    }

    public static SessionCallbacks createSession(Context context, String category, String id, BaseClient.CallbackAdapter client) {
        return new LocalSession();
    }

    static final class LocalSession implements SessionCallbacks {
        int mode;
        int priority;
        int level;

        @Override
        public RemoteService getObjectWrapper() {
            return ObjectWrapper.wrap(this);
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void setMode(int mode) {
            this.mode = mode;
        }

        @Override
        public void setPriority(int value) {
            priority = value;
        }

        @Override
        public void setLevel(int value) {
            level = value;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
