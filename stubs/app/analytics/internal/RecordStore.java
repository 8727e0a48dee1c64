// Stand-in (bundled analytics: the measurement service's database class, which the first commit
// lacks under any name; the service can't be had). It opens the service's database through
// CacheDatabaseHelper, gated by a retry timer. The service's tables, queries and migration column
// lists are its own hidden SQL that no caller gives: the column lists are empty (a migration adds
// no column). The records that it reads and writes itself (event counters, stored events with their
// uses left, config container items) are kept in memory, keyed as their callers key them.
package app.analytics.internal;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import java.util.List;

import app.flags.AbstractMessage;
import app.flags.ConfigMessage3;

public class RecordStore extends GuardedTask {
    public final AppHost component;
    public final RetryTimer retryTimer;
    public final CacheDatabaseHelper databaseHelper;
    public final Map<String, EventInfo> eventInfos = new HashMap<>();
    public final Map<String, Pair<Long, ConfigMessage3>> storedEvents = new HashMap<>();
    public final Map<String, List<AbstractMessage>> containerItems = new HashMap<>();

    public RecordStore(AppHost host) {
        super(host);
        component = host;
        retryTimer = new RetryTimer(host.getClock());
        databaseHelper = new CacheDatabaseHelper(this, host.getContext(), null);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public static RetryTimer getCache(RecordStore store) {
        return store.retryTimer;
    }

    public static String[] getSortKeys() {
        return new String[0];
    }

    public static String[] getPrefixes() {
        return new String[0];
    }

    public static String[] getLookupKeys() {
        return new String[0];
    }

    public static String[] getQueryColumns() {
        return new String[0];
    }

    public static String[] getColumnNames() {
        return new String[0];
    }

    public static String[] getKeyNames() {
        return new String[0];
    }

    public static String[] getRowKeys() {
        return new String[0];
    }

    public static String[] getTypeNames() {
        return new String[0];
    }

    public void ensureInitialized() {
        checkInitialized();
    }

    /** Store work runs on the measurement worker. */
    public void ensureStarted() {
        assertMainThread();
    }

    public void ensureOpen() {
        assertMainThread();
    }

    public EventInfo findRecord(String appId, String name) {
        return eventInfos.get(appId + "\u0000" + name);
    }

    public void storeInfo(EventInfo info) {
        eventInfos.put(info.appId + "\u0000" + info.name, info);
    }

    /** Keeps the event stored under the key and id with its uses left. */
    public void storeBlob(String key, Long id, long remaining, ConfigMessage3 event) {
        storedEvents.put(key + "\u0000" + id, Pair.create(remaining, event));
    }

    /** Replaces the items kept for the app's config container. */
    public void replaceAll(String appId, List<AbstractMessage> items) {
        containerItems.put(appId, items);
    }

    public SQLiteDatabase openWritableDatabase() {
        return databaseHelper.getWritableDatabase();
    }
}
