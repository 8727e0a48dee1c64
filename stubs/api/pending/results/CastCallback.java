// Stand-in (bundled Play services listener holder, renamed): holds one listener and hands it
// notifications on its looper until cleared.
package api.pending.results;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class CastCallback<L> {
    /** Tells the listener one thing. */
    public interface Notifier<L> {
        void notifyListener(L listener);

        void onNotifyListenerFailed();
    }

    /** Names a listener of one type. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && ((ListenerKey<?>) o).listener == listener && Objects.equals(((ListenerKey<?>) o).type, type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
        }
    }

    private final Handler handler;
    private volatile L listener;
    private final ListenerKey<L> key;

    public CastCallback(Looper looper, L listener, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new ListenerKey<>(listener, type);
    }

    public ListenerKey<L> getListenerKey() {
        return key;
    }

    public void clear() {
        listener = null;
    }

    public void notifyListener(Notifier<? super L> notifier) {
        handler.post(() -> {
            L current = listener;
            if (current == null) {
                notifier.onNotifyListenerFailed();
                return;
            }
            notifier.notifyListener(current);
        });
    }
}
