/*
 * Runnable that defers one markAndDrain call on the given database and table, passing the callback
 * along, to whichever thread or executor runs it.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class CacheWriteTask implements Runnable {
    public final SQLiteDatabase database;
    public final String tableName;
    public final UrlFetcher callback;

    public CacheWriteTask(SQLiteDatabase database, String tableName, UrlFetcher callback) {
        this.database = database;
        this.tableName = tableName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CacheDbHelper.markAndDrain(database, tableName, callback);
    }


}
