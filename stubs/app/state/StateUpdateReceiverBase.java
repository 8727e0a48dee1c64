// Stand-in (bundled Play core, renamed): listens for state broadcasts while it has listeners, and
// hands each new state to them; while it is enabled, it listens with no listeners too.
package app.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

import app.binder2.ProcessTagLogger;

public abstract class StateUpdateReceiverBase<StateT> {
    /** Hears of one state. */
    public interface Listener<StateT> {
        void onStateUpdate(StateT state);
    }

    protected final ProcessTagLogger appServices;
    private final IntentFilter filter;
    private final Context context;
    private final Set<Listener<StateT>> listeners = new HashSet<>();
    private BroadcastReceiver receiver;
    private boolean enabled;

    public StateUpdateReceiverBase(ProcessTagLogger logger, IntentFilter filter, Context context) {
        this.appServices = logger;
        this.filter = filter;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void registerListener(Listener<StateT> listener) {
        listeners.add(listener);
        updateReceiver();
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateReceiver();
    }

    private void updateReceiver() {
        if ((enabled || !listeners.isEmpty()) && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    StateUpdateReceiverBase.this.onReceive(c, intent);
                }
            };
            context.registerReceiver(receiver, filter);
        } else if (!enabled && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final synchronized void unregisterListener(Listener<StateT> listener) {
        listeners.remove(listener);
        updateReceiver();
    }

    public final synchronized void notifyListeners(StateT state) {
        for (Listener<StateT> listener : new HashSet<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
