/*
 * Caches string key/value flags read from a content provider URI, with one shared instance per
 * URI. getInstance creates and registers instances under the class monitor, and each new instance
 * registers a content observer on its URI. loadFlags fills the volatile flagMap lazily with
 * double-checked locking on lock, and a failed load is retried on the next call. invalidate drops
 * the map so the next read reloads, then notifies listeners. unregisterAll detaches every observer
 * and empties the registry.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.strings.StringDecoder;
import androidx.collection.ArrayMap;

public final class ProviderConfigCache implements FlagSource3 {
    /**
     * The two column names read by readAllFlags; the first column is the key and the second the
     * value, so their order matters.
     */
    public static final String[] PROJECTION;
    /**
     * ArrayMap does no locking of its own; getInstance and unregisterAll both hold the
     * ProviderConfigCache.class monitor while using it.
     */
    public static final Map<Uri, ProviderConfigCache> INSTANCES;
    public final ContentResolver resolver;
    public final Uri uri;
    public final ContentObserver observer;
    public final Object lock;
    public final List<FlagListener> listeners;
    public volatile Map<String, String> flagMap;

    public ProviderConfigCache(final ContentResolver resolver, final Uri uri) {
        this.observer = new CacheObserver(this, null);
        this.lock = new Object();
        this.listeners = new ArrayList<FlagListener>();
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        // With notifyForDescendants false, the observer hears only changes reported for this exact
        // URI.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static ProviderConfigCache getInstance(final ContentResolver contentResolver, final Uri uri) {
        synchronized (ProviderConfigCache.class) {
            ProviderConfigCache providerConfigCache = ProviderConfigCache.INSTANCES.get(uri);
            // If the constructor throws SecurityException, the exception is swallowed, null is
            // returned and nothing is cached, so a later call tries again.
            if (providerConfigCache == null) {
                try {
                    providerConfigCache = new ProviderConfigCache(contentResolver, uri);
                    ProviderConfigCache.INSTANCES.put(uri, providerConfigCache);
                }
                catch (SecurityException ex) {}
            }
            return providerConfigCache;
        }
    }

    /**
     * A static synchronized method holds the same class monitor as getInstance's block, so
     * registration and teardown cannot interleave.
     */
    public static synchronized void unregisterAll() {
        for (final ProviderConfigCache providerConfigCache : ProviderConfigCache.INSTANCES.values()) {
            providerConfigCache.resolver.unregisterContentObserver(providerConfigCache.observer);
        }
        ProviderConfigCache.INSTANCES.clear();
    }

    @Override
    public final Object getFlag(final String s) {
        // A key that is not present, or a load that failed, gives null.
        return this.loadFlags().get(s);
    }

    public final Map<String, String> loadFlags() {
        Map<String, String> flagMap = this.flagMap;
        // flagMap is read once without the lock and checked again inside it. Threads that race on
        // a cold cache therefore load only once, and volatile makes the published map visible to
        // them.
        if (flagMap == null) {
            synchronized (this.lock) {
                flagMap = this.flagMap;
                if (flagMap == null) {
                    // Disk reads are allowed on this thread for the query, and the old policy is
                    // restored in finally even when the load throws.
                    final StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    Map<String, String> loaded = null;
                    try {
                        loaded = (Map<String, String>) SafeCall.call(new FactorySupplier(this));
                    }
                    catch (SecurityException | SQLiteException | IllegalStateException ex) {
                        Log.e(StringDecoder.decode("ScKit-eb52baf8b0188eeb9aaab91f98654fa1a5e213e67ffb60cfc21d977f751c1da9", "ScKit-6d4aacb57774f7c6"), StringDecoder.decode("ScKit-23eab59d5b9ee9beee084fa7d96100b715c4ab0660d6b324acf8d032adf0c81828a1aecfa89059f0059ff006b6e033b370d7239905098e10fb8227c55e428486a26a0759f3c11f2fb43b4965aa4e9705", "ScKit-6d4aacb57774f7c6"));
                    }
                    finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    // A failed load stores null, so the next call queries again rather than
                    // caching the failure.
                    flagMap = (this.flagMap = loaded);
                }
            }
        }
        return (flagMap != null) ? flagMap : Collections.emptyMap();
    }

    public final void invalidate() {
        synchronized (this.lock) {
            // Clearing under lock means a load already in progress finishes before the map is
            // cleared, and the next reader queries again.
            this.flagMap = null;
            FlagValue2.invalidateAll();
        }
        // Listeners are notified under this object's monitor, which is a different lock from the
        // one guarding flagMap.
        synchronized (this) {
            final Iterator<FlagListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onChanged();
            }
        }
    }

    public final Map<String, String> readAllFlags() {
        final Cursor query = this.resolver.query(this.uri, ProviderConfigCache.PROJECTION, (String)null, (String[])null, (String)null);
        // A null cursor and a zero-row result both give the shared empty map without allocating.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            final int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Object flags;
            // Up to 256 rows go into a ArrayMap. Larger results use a HashMap sized to count
            // with load factor 1.0, so 300 rows fit without a rehash.
            if (count <= 256) {
                flags = new ArrayMap<String, String>(count);
            }
            else {
                flags = new HashMap<String, String>(count, 1.0f);
            }
            while (query.moveToNext()) {
                ((Map<String, String>)flags).put(query.getString(0), query.getString(1));
            }
            return (Map<String, String>)flags;
        }
        finally {
            // The cursor is closed in finally, on the early empty return and when a read throws.
            query.close();
        }
    }

    static {
        PROJECTION = new String[] { StringDecoder.decode("ScKit-7f9e033fa8e3e18bc0b4909e1ec168bd", "ScKit-6d4aacb57774f7c6"), StringDecoder.decode("ScKit-96444e370dae77b98ee501ad247aa32d", "ScKit-6d4aacb57774f7c6") };
        INSTANCES = new ArrayMap<Uri, ProviderConfigCache>();
    }
}
