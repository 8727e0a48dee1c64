package app.ads.internal;

// Stand-in for the ads SDK's database function that stores an ad event: play-services-ads is not
// served and ad services are not rebuilt. It stores nothing.

import android.database.sqlite.SQLiteDatabase;

public class StoreEventFunction implements ResultFunction<SQLiteDatabase, Void> {
    public StoreEventFunction() {}
    public StoreEventFunction(CacheDbHelper helper, AdEvent2 event) {}

    @Override
    public Void apply(SQLiteDatabase database) { return null; }
}
