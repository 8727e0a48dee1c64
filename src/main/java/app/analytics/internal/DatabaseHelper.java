package app.analytics.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens RecordStore2's database. A database that can't be opened gives null, which RecordStore2
 * turns into a permanent disable. The table's schema is held only as hidden
 * strings, so none is created here: the store's queries fail and it disables itself.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final RecordStore2 store;

    public DatabaseHelper(RecordStore2 store, Context context, String name) {
        super(context, name, null, 1);
        this.store = store;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            store.appServices.getLogger().getError().log("Can't open the local database", e);
            return null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseUtils.setFilePermissions(store.appServices.getLogger(), db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
