/*
 * Registers one platform receiver for three actions, and can also act as a dispatcher for other
 * receivers. When the receiverRegistryEnabled flag is on, registerFiltered and unregister only add
 * to or remove from an in-memory map, and dispatch forwards each intent to the mapped receivers
 * whose filters contain its action. When the flag is off, those calls go straight to the platform.
 * Every method that touches shared state locks on this instance.
 */
package ad.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

public final class ReceiverRegistry {
    /**
     * Set only after a successful registerReceiver, so a repeated register call returns early,
     * while a failed one can be retried.
     */
    public boolean started = false;
    /**
     * Read only inside register. Before register has run it stays false, so registerFiltered and
     * unregister go directly to the platform.
     */
    public boolean isEnabled;
    public Context appContext;

    /**
     * Weak keys mean an entry disappears once the receiver is no longer strongly referenced
     * elsewhere, so callers must keep their own references.
     */
    @GuardedBy("this")
    public final Map<BroadcastReceiver, IntentFilter> receiverFilters =
            new WeakHashMap<>();

    @GuardedBy("this")
    public final BroadcastReceiver receiver = new RegistryReceiver(this);


    public final void register(Context context) {
        synchronized (this) {
            if (started) {
                // already registered
                return;
            }

            // hold onto the application context here
            appContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null.
            if (appContext == null) {
                appContext = context;
            }

            // Flags are initialized before the flag is read, so the value comes from the current
            // application context.
            Flags.initialize(appContext);
            isEnabled = FlagProvider.getInstance().get(Flags.receiverRegistryEnabled);

            // register actual handler
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode("ScKit-c7c916be72fa06a9490799fdbb90e5cb35232bb9c84caff91f0a5c18d99fcabb", "ScKit-01a92d1511747773"));
            intentFilter.addAction(StringDecoder.decode("ScKit-c7c916be72fa06a9490799fdbb90e5cbf65740f40e3ba26260ac30702e4b5f5f0e083b1b3baa2d613af0cc3a45ea50cd", "ScKit-01a92d1511747773"));

            intentFilter.addAction(StringDecoder.decode("ScKit-c7c916be72fa06a9490799fdbb90e5cbab5b53336e13cd69a7db3b235f8d25a29355258b62ba6429e048e39efb7e3d4c", "ScKit-01a92d1511747773"));
            appContext.registerReceiver(receiver, intentFilter);
            started = true;
        }
    }

    public final void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        synchronized (this) {
            if (!isEnabled) {
                // In this mode unregister goes to the platform, which throws
                // IllegalArgumentException for a receiver that was never registered.
                context.unregisterReceiver(broadcastReceiver);
            } else {
                receiverFilters.remove(broadcastReceiver);
            }
        }
    }

    public final void registerFiltered(Context context,
                                       BroadcastReceiver broadcastReceiver,
                                       IntentFilter intentFilter) {
        synchronized (this) {
            if (!isEnabled) {
                context.registerReceiver(broadcastReceiver, intentFilter);
            } else {
                receiverFilters.put(broadcastReceiver, intentFilter);
            }
        }
    }

    public static void dispatchReceive(ReceiverRegistry receiverRegistry, Context context, Intent intent) {
        receiverRegistry.dispatch(context, intent);
    }

    public final void dispatch(Context context, Intent intent) {
        synchronized (this) {
            // Matches are collected first and called afterwards, so a receiver that registers or
            // unregisters from inside onReceive does not change the map during iteration. The lock
            // is reentrant on the same thread.
            List<BroadcastReceiver> dispatchTo = new ArrayList<>();
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receiverFilters.entrySet()) {
                if (entry.getValue().hasAction(intent.getAction())) {
                    dispatchTo.add(entry.getKey());
                }
            }

            for (BroadcastReceiver receiverFiltered : dispatchTo) {
                // Each onReceive runs while the registry lock is held, so a slow receiver blocks
                // register, unregister and other dispatches.
                receiverFiltered.onReceive(context, intent);
            }
        }
    }
}
