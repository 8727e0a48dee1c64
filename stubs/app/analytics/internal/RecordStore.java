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
import java.util.ArrayList;

import android.os.Bundle;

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
        this.host = host.getAppServices();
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

    // The service's session rows, stored user-property records and per-app defaults, in memory.
    public final Map<String, SessionRecord> sessions = new HashMap<>();
    public final Map<String, List<EventRecord2>> eventRecords = new HashMap<>();
    public final Map<String, Bundle> lastSent = new HashMap<>();
    public final Map<String, ConsentStatus> consents = new HashMap<>();
    /** What the maps held when the open transaction began; null when none is open. */
    public Object[] snapshot;
    public boolean committed;

    /** The database calls go to this store. */
    public RecordStore getDatabase() {
        return this;
    }

    public void beginTransaction() {
        Map<String, List<EventRecord2>> records = new HashMap<>();
        for (Map.Entry<String, List<EventRecord2>> e : eventRecords.entrySet()) {
            records.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        snapshot = new Object[] {new HashMap<>(sessions), records, new HashMap<>(eventInfos)};
        committed = false;
    }

    public void commit() {
        committed = true;
    }

    /** Ends the transaction: what it wrote is kept only if it was committed. */
    @SuppressWarnings("unchecked")
    public void endTransaction() {
        if (snapshot != null && !committed) {
            sessions.clear();
            sessions.putAll((Map<String, SessionRecord>) snapshot[0]);
            eventRecords.clear();
            eventRecords.putAll((Map<String, List<EventRecord2>>) snapshot[1]);
            eventInfos.clear();
            eventInfos.putAll((Map<String, EventInfo>) snapshot[2]);
        }
        snapshot = null;
    }

    public SessionRecord getSession(String appId) {
        return sessions.get(appId);
    }

    public void updateSession(SessionRecord session) {
        sessions.put(session.getKey(), session);
    }

    /** The app's stored records, as a list the caller may change without changing the store. */
    public List<EventRecord2> getEventRecords(String appId) {
        List<EventRecord2> records = eventRecords.get(appId);
        return records == null ? new ArrayList<EventRecord2>() : new ArrayList<>(records);
    }

    public void insertEventRecord(EventRecord2 record) {
        List<EventRecord2> records = eventRecords.get(record.appId);
        if (records == null) {
            records = new ArrayList<>();
            eventRecords.put(record.appId, records);
        }
        records.add(record);
    }

    /** The app's default event parameters last sent (empty when none were stored). */
    public Bundle getLastSent(String appId) {
        Bundle bundle = lastSent.get(appId);
        return bundle == null ? new Bundle() : bundle;
    }

    /** The app's stored consent; none stored counts as unset. */
    public ConsentStatus getConsentStatus(String appId) {
        ConsentStatus status = consents.get(appId);
        return status == null ? ConsentStatus.DEFAULT : status;
    }

    public AdvertisingIdHelper idProvider;
    public FilterHost payloadFactory;

    public AdvertisingIdHelper getIdProvider() {
        if (idProvider == null) {
            idProvider = new AdvertisingIdHelper(component);
            idProvider.initialize();
        }
        return idProvider;
    }

    public FilterHost getPayloadFactory() {
        if (payloadFactory == null) {
            payloadFactory = new FilterHost(component);
            payloadFactory.initialize();
        }
        return payloadFactory;
    }

    public ProtoUtils getProtoUtils() {
        return component.getProtoUtils();
    }

    public final AppMeasurementImpl host;
    public final EventSerializer encoder = new EventSerializer();
    public final Map<String, List<EventRecord>> conditionals = new HashMap<>();

    /** Store updates run on the measurement worker, once the store is set up. */
    public void beginUpdate() {
        checkInitialized();
    }

    /** Drops the app's session, records, conditional properties and counters. */
    public void clearApp(String appId) {
        sessions.remove(appId);
        eventRecords.remove(appId);
        conditionals.remove(appId);
        lastSent.remove(appId);
        consents.remove(appId);
        eventInfos.keySet().removeIf(key -> key.startsWith(appId + "\u0000"));
    }

    /** Keeps the conditional property, replacing one of the same name. */
    public void storeConditional(String appId, EventRecord record) {
        List<EventRecord> records = conditionals.get(appId);
        if (records == null) {
            records = new ArrayList<>();
            conditionals.put(appId, records);
        }
        String name = record.property == null ? null : record.property.name;
        records.removeIf(r -> r.property != null && r.property.name.equals(name));
        records.add(record);
    }

    /** The app's conditional properties; an empty filter matches all, a name filter is a prefix. */
    public List<EventRecord> getConditionals(String appId, String originFilter, String nameFilter) {
        List<EventRecord> result = new ArrayList<>();
        List<EventRecord> records = conditionals.get(appId);
        if (records != null) {
            for (EventRecord r : records) {
                if (matches(r.origin, r.property == null ? null : r.property.name, originFilter, nameFilter)) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    /** The app's user properties; an empty filter matches all, a name filter is a prefix. */
    public List<EventRecord2> getUserProperties(String appId, String originFilter, String nameFilter) {
        List<EventRecord2> result = new ArrayList<>();
        for (EventRecord2 r : getEventRecords(appId)) {
            if (matches(r.origin, r.name, originFilter, nameFilter)) {
                result.add(r);
            }
        }
        return result;
    }

    public static boolean matches(String origin, String name, String originFilter, String nameFilter) {
        return (originFilter == null || originFilter.isEmpty() || originFilter.equals(origin))
                && (nameFilter == null || nameFilter.isEmpty() || (name != null && name.startsWith(nameFilter)));
    }
}
