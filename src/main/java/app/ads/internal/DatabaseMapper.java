/*
 * Adapts CacheDbHelper.drainPending to ResultFunction: apply casts its argument to SQLiteDatabase
 * and drains pending work for the stored UrlFetcher against it.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMapper implements ResultFunction {
  public final UrlFetcher source;

  public DatabaseMapper(UrlFetcher source) {
    this.source = source;
  }

  @Override
  public Object apply(Object thePackage) {
    return CacheDbHelper.drainPending(this.source, (SQLiteDatabase) thePackage);
  }
}
