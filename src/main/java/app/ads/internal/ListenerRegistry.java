/*
 * Maps each listener to the Executor it should be called on. notifyListeners fans a notification
 * out by posting one SafeCallbackRunner per listener to that listener's executor. Registration
 * unpacks AdResponse pairs into the map, and every access holds the registry's monitor.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public class ListenerRegistry<ListenerT> {

    /**
     * Registering the same listener again replaces its executor, because HashMap.put keeps one
     * value per key.
     */
    @GuardedBy("this")
    public final Map<ListenerT, Executor> listeners = new HashMap<>();

    public ListenerRegistry(Set<AdResponse<ListenerT>> listeners) {
        this.registerAll(listeners);
    }

    /**
     * The lock is held while each executor's execute is called, so an executor that runs tasks on
     * the calling thread invokes listeners inside the lock.
     */
    public final void notifyListeners(ErrorEventListener<ListenerT> notification) {
        synchronized (this) {
            for (Map.Entry<ListenerT, Executor> entry : listeners.entrySet()) {
                ListenerT listener = entry.getKey();
                Executor executor = entry.getValue();
                executor.execute(new SafeCallbackRunner(notification, listener));
            }
        }
    }

    public final void register(AdResponse<ListenerT> listener) {
        synchronized (this) {
            putListener(listener.listener, listener.executor);
        }
    }

    public final void putListener(ListenerT listener, Executor executor) {
        synchronized (this) {
            listeners.put(listener, executor);
        }
    }

    public final void registerAll(Set<AdResponse<ListenerT>> listeners) {
        synchronized (this) {
            for (AdResponse<ListenerT> listener : listeners) {
                register(listener);
            }
        }
    }
}
