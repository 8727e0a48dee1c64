/*
 * Keeps a process-wide singleton that records bound ServiceConnection objects, so unbinding can be
 * matched to an earlier bind. bindServiceInternal first refuses packages whose ApplicationInfo
 * flags carry bit 2097152. For connections that are not GuardedServiceConnection, it then records
 * the connection in wrappedConnections before calling Context.bindService, and removes it if
 * binding fails or throws. unbindService unbinds the stored value and drops the entry, or unbinds
 * directly when no entry exists. Every unbind goes through unbindSafely.
 */
package service.binding;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.caller.CallerCheckerHolder;
import app.service.connect.GuardedServiceConnection;
import app.service.connect.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class ServiceConnectionTracker {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully constructed tracker to
     * other threads.
     */
    @Nullable
    public static volatile ServiceConnectionTracker instance;
    public static final Object lock = new Object();

    @RecentlyNonNull
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> wrappedConnections = new ConcurrentHashMap<>();

    @RecentlyNonNull
    public static ServiceConnectionTracker getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating a tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public static boolean isTrackable(ServiceConnection connection) {
        // GuardedServiceConnection instances bypass the map and are bound and unbound directly.
        return !(connection instanceof GuardedServiceConnection);
    }

    @SuppressLint("UntrackedBindService")
    public static void unbindSafely(Context context, ServiceConnection connection) {
        try {
            // IllegalArgumentException, IllegalStateException and NoSuchElementException are
            // discarded, so unbinding a connection that is not currently bound returns quietly.
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException illegalArgumentException) {
        }
    }

    public boolean bindService(@RecentlyNonNull Context context, @RecentlyNonNull Intent intent, @RecentlyNonNull ServiceConnection connection, int flags) {
        // Passes the context's class name as the caller label that appears in the
        // duplicate-binding warning.
        return bindServiceInternal(context, context.getClass().getName(), intent, connection, flags, true);
    }

    @SuppressLint("UntrackedBindService")
    public void unbindService(@RecentlyNonNull Context context, @RecentlyNonNull ServiceConnection connection) {
        // The entry is removed in finally, so it is dropped even when unbinding throws an
        // exception that unbindSafely does not catch.
        if (isTrackable(connection) && wrappedConnections.containsKey(connection)) {
            try {
                unbindSafely(context, wrappedConnections.get(connection));
            } finally {
                wrappedConnections.remove(connection);
            }
        } else {
            unbindSafely(context, connection);
        }
    }

    public final boolean bindServiceFrom(@RecentlyNonNull Context context, @RecentlyNonNull String str, @RecentlyNonNull Intent intent, @RecentlyNonNull ServiceConnection connection, int flags) {
        return bindServiceInternal(context, str, intent, connection, flags, true);
    }


    @SuppressLint("UntrackedBindService")
    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection connection, int flags, boolean triggerRefreshIfProviderRemoved) {
        String TAG = StringDecoder.decode("ScKit-41eadf4bc0a166c9d022bd6f07dcf1f0b4a30ccf83608c250897c616bcc682ab", "ScKit-89ce0008aba5a0b1");
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            StringDecoder.decode("ScKit-cba95dae66a2e1380c01a84bf24015c23726828f823ed362c4d7b1adc3201078", "ScKit-89ce0008aba5a0b1").equals(packageName);
            try {
                // An application whose flags include bit 2097152 is refused with a warning and
                // false, before any map entry is written.
                if ((CallerCheckerHolder.getInstance(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w(TAG, StringDecoder.decode("ScKit-a581cd73772a3854150dffa0fb6962060b534b10853e98d98f410d93870ecc4b1d28fdb1740e3ba7be9bee7f9e53246a02dabb651f1e25dfac599f1f413a9ed1", "ScKit-89ce0008aba5a0b1"));
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is bound as usual.
            }
        }
        boolean isBinded;

        if (isTrackable(connection)) {
            // putIfAbsent keeps any existing entry. The warning fires only when a different object
            // is already stored under an equal key, which requires the connection class to
            // override equals.
            ServiceConnection oldValue = wrappedConnections.putIfAbsent(connection, connection);
            if (oldValue != null && connection != oldValue) {

                Object[] objArr = new Object[3];
                objArr[0] = connection;
                objArr[1] = str;
                objArr[2] = intent.getAction();
                // The warning is formatted with the connection, the caller label and the intent's
                // action.
                Log.w(TAG, String.format(StringDecoder.decode("ScKit-22215060395d563ee245c7b2f827988c99c6f1cb10eda9f7f900fd14f605cbee5895b8b8382f6fb6bb8b7d0cb3af1351ec22c1aef662af6102dfcf77c740d9c8", "ScKit-89ce0008aba5a0b1"), objArr));
            }
            try {
                isBinded = context.bindService(intent, connection, flags);
            } catch (Throwable th) {
                // The two-argument remove deletes the entry only if its stored value is this
                // connection. The throwable is then rethrown unchanged.
                wrappedConnections.remove(connection, connection);
                throw th;
            }
            // A false return from bindService is handled like a failure: the entry is dropped, so
            // a later unbindService takes the direct path.
            if (!isBinded) {
                wrappedConnections.remove(connection, connection);
                return false;
            }
        } else {
            isBinded = context.bindService(intent, connection, flags);
        }

        return isBinded;
    }
}
