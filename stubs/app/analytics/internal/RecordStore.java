// Stand-in (bundled analytics: the measurement service's database class, which the first commit
// lacks under any name; the service can't be had). It opens the service's database through
// CacheDatabaseHelper, gated by a retry timer. The service's tables, queries and migration column
// lists are its own hidden SQL that no caller gives: the column lists are empty (a migration adds
// no column).
package app.analytics.internal;

import android.database.sqlite.SQLiteDatabase;

public class RecordStore extends GuardedTask {
    public final AppHost component;
    public final RetryTimer retryTimer;
    public final CacheDatabaseHelper databaseHelper;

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

    public SQLiteDatabase openWritableDatabase() {
        return databaseHelper.getWritableDatabase();
    }
}
