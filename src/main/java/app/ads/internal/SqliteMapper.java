/*
 * Function adapter for a database step. apply casts its argument to SQLiteDatabase and returns
 * what EventLogUploader.uploadEvents yields for it, and an argument of any other type throws
 * ClassCastException.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteMapper implements ResultFunction {
    public final EventLogUploader uploader;

    public SqliteMapper(EventLogUploader eventLogUploader) {
        this.uploader = eventLogUploader;
    }

    @Override 
    public final Object apply(Object obj) {
        return this.uploader.uploadEvents((SQLiteDatabase) obj);
    }
}
