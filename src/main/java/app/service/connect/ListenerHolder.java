/*
 * Holds one listener for a single delivery through the subclass's deliverListener, and stays in
 * the client's zzm collection until finished. dispatch reads the listener under the holder's own
 * lock, delivers it outside the lock, then marks notified and unregisters. unregister nulls the
 * listener and removes the holder from zzm under that collection's lock.
 */
package app.service.connect;

import android.util.Log;

import app.strings.StringDecoder;

public abstract class ListenerHolder<TListener> {
    public abstract void notifyListener();
    public abstract void deliverListener(TListener listener);
    public TListener listener;
    public boolean notified;
    public final ServiceClient client;

    public ListenerHolder(ServiceClient client, Object listener) {
        this.client = client;
        // The cast is unchecked, so a listener of the wrong type only fails when deliverListener
        // uses it.
        this.listener = (TListener) listener;
        this.notified = false;
    }

    public final void dispatch() {
        TListener listener;
        synchronized (this) {
            listener = this.listener;
            // A repeat dispatch only logs a warning. After the first one unregistered, the
            // listener is null, so nothing is delivered again.
            if (notified) {
                String tag = StringDecoder.decode("ScKit-65c26d28105b44b1d6d38e944ed8ae55", "ScKit-159171b434ca16e5");
                String valueOf = String.valueOf(this);
                Log.w(tag, StringDecoder.decode("ScKit-ef8a1f56331335e1eb53c071d91c035f", "ScKit-91a65e0133991b3f")
                        + valueOf
                        + StringDecoder.decode("ScKit-0eeb6a4a477264bb6464b2a9174f0957830cbb43968661b72fe6028ce065e65a56ff431d7f4e6fcd69eba9d7ea6051b9", "ScKit-91a65e0133991b3f"));
            }
        }

        // After clearListener, delivery is skipped, but the holder is still marked and
        // unregistered.
        if (listener != null) {
            try {
                deliverListener(listener);
            } catch (RuntimeException runtimeException) {
                // A thrown exception leaves this method before notified is set and before
                // unregister, so the holder stays in zzm.
                throw runtimeException;
            }
        }

        synchronized (this) {
            notified = true;
        }
        unregister();
    }

    public final void unregister() {
        clearListener();
        synchronized (ServiceClient.zzm(client)) {
            ServiceClient.zzm(client).remove(this);
        }
    }

    public final void clearListener() {
        synchronized (this) {
            listener = null;
        }
    }
}
