/*
 * Keeps a SQLite table of records, each holding a timestamp, a query id, a URL and a state value,
 * and runs its database work on the executor rather than on the caller's thread. The entry points
 * loadAll, store, drainFor and deleteKey wrap their work in a function and pass it to
 * runOnDatabase. runOnDatabase opens the database as an executor task and then hands the result
 * on. Draining reads pending values and deletes finished rows in one transaction, then passes each
 * value to a UrlFetcher. The schema version comes from a flag, and a downgrade runs the same
 * statement as an upgrade.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.RemoteException;

import ad.util.AdLog;
import ad.util.AdUtils;
import ad.util.DebugService;
import ads.webview.ErrorReporter;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class CacheDbHelper extends SQLiteOpenHelper {
  public final Context context;
  public final TaskExecutor executor;

  public CacheDbHelper(Context context, TaskExecutor ex) {
    super(context, StringDecoder.decode("ScKit-77c032e5e71b82badfeb0d7f09d8e0b5721a07e800a5ea1f4f08ef36fb9243cb", "ScKit-8e1f0f4c298fae85"), null, FlagProvider.getInstance().get(Flags.CACHE_DB_VERSION));
    this.context = context;
    this.executor = ex;
  }

  /**
   * The Void result is always null. The real work is queued on the executor and may not have run
   * yet when this returns.
   */
  public final Void executeLoad(UrlFetcher response, String adLoader, SQLiteDatabase db) {
    markAndDrainAsync(db, response, adLoader);
    return null;
  }

  public final void markAndDrainAsync(SQLiteDatabase db, UrlFetcher response, String adLoader) {
    executor.execute(new CacheWriteTask(db, adLoader, response));
  }

  public static final Void drainPending(UrlFetcher response, SQLiteDatabase db) {
    drainPendingIds(db, response);
    return null;
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    db.execSQL(StringDecoder.decode("ScKit-b73729e3e7bc9748e3945a2c46acc13451a3d6e247056a5eeb1b0b78893095be3cc3b54d536cb8646410d5a91799711e07d7345ee5ea8b4eecd2ff4da179d242d41941395107687f3b4755b9cd72e78fa34d88bcced4be7ff35f874ec3447b2770e5f882ad33a1164c4a8f09e9733c5fbc00bb8369d5c7e8bef3a767d497883d", "ScKit-4f86180522697224"));
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL(StringDecoder.decode("ScKit-13524a598dd9cfe69775bb389329d2251a0f25361a21bc0a127b982656f68bdb273b1422d659bdb0603aff3db909fbee", "ScKit-4f86180522697224"));
  }

  @Override
  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }

  public final void loadAll(UrlFetcher consumer) {
    runOnDatabase(new DatabaseMapper(consumer));
  }

  public final void store(AdEvent2 request) {
    runOnDatabase(new StoreEventFunction(this, request));
  }

  public final void runOnDatabase(ResultFunction<SQLiteDatabase, Void> dbFunction) {
    // Opening is a separate executor task. Once it completes, the consumer receives the open
    // result together with dbFunction, and that callback is also dispatched on the executor.
    Futures.addCallback(executor.submit(new OpenDatabaseTask(this)), new DatabaseTaskConsumer(this, dbFunction), executor);
  }

  public final void drainFor(UrlFetcher response, String adLoader) {
    runOnDatabase(new DrainForFunction(this, response, adLoader));
  }

  public final void deleteKey(String adLoader) {
    runOnDatabase(new DeleteKeyFunction(this, adLoader));
  }

  public static void deleteByKey(SQLiteDatabase db, String adLoader) {
    // This binds both placeholders of the fixed WHERE clause, the key first and then the string
    // "0". The array order has to match the placeholder order.
    String[] whereArgs = {adLoader, Integer.toString(0)};
    String table = StringDecoder.decode("ScKit-cabc09e764ec798732d205b8589dd2d3005fe26cddfd63d67fa94d152ae80820", "ScKit-8e1f0f4c298fae85");
    String where = StringDecoder.decode("ScKit-27312a61c8dfbccf5dcf2eb6f6439925318d978ff6bc1f2e3239fe5053b2243af728d04e0cf6148da0fac750319d6449", "ScKit-8e1f0f4c298fae85");
    db.delete(table, where, whereArgs);
  }

  // Reads the pending values and deletes the finished rows in one transaction, then hands each value to the fetcher.
  public static void drainPendingIds(SQLiteDatabase db, UrlFetcher response) {
    String column = StringDecoder.decode("ScKit-336d618d04f8a0b0ec13f7c393dcb5ef", "ScKit-8e1f0f4c298fae85");
    db.beginTransaction();
    // count, values and index are declared outside the try so that the fetch loop can still use
    // them after the transaction has ended.
    int count;
    String[] values;
    int index;
    try {
      String[] columns = {column};
      String selection = new StringBuilder(25)
          .append(StringDecoder.decode("ScKit-d949025efeb55c3e6b61c62ad619ae0a", "ScKit-8e1f0f4c298fae85")).toString();
      String orderBy = StringDecoder.decode("ScKit-babfdd9c2607ba0e925346433d7aab7c", "ScKit-8e1f0f4c298fae85");
      String table = StringDecoder.decode("ScKit-cabc09e764ec798732d205b8589dd2d3005fe26cddfd63d67fa94d152ae80820", "ScKit-8e1f0f4c298fae85");
      Cursor c = db.query(table, columns, selection, (String[]) null, (String) null, (String) null, orderBy, (String) null);
      // The array is sized from the row count before any reading, so there is one slot per row
      // even when a value is skipped.
      count = c.getCount();
      values = new String[count];
      index = 0;
      int row = 0;
      while (c.moveToNext()) {
        int columnIndex = c.getColumnIndex(column);
        // If the column is missing, that slot stays null, and the loop after the transaction still
        // passes that null to fetch.
        if (columnIndex != -1) {
          values[row] = c.getString(columnIndex);
        }
        row++;
      }
      c.close();
      String where = StringDecoder.decode("ScKit-39893114cd75cceca8dfcf3bbeba82cb", "ScKit-8e1f0f4c298fae85");
      String[] whereArgs = {Integer.toString(1)};
      db.delete(table, where, whereArgs);
      // If anything above throws, the transaction ends without this call and rolls back. No rows
      // are deleted, and the exception propagates before any fetch.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // Fetching happens after endTransaction, so the fetcher never runs while the transaction is
    // open. An empty result makes this loop run zero times.
    while (index < count) {
      response.fetch(values[index]);
      index++;
    }
  }

  public static final void markAndDrain(SQLiteDatabase db, String key, UrlFetcher fetcher) {
    ContentValues contentValues = new ContentValues();
    // Sets this column to 1 for rows matching the key. It is the same column that persistAndNotify
    // fills from event.state - 1. The drain follows.
    contentValues.put(StringDecoder.decode("ScKit-c13c5cbee01b922d658df062a5cc1018", "ScKit-4f86180522697224"), (Integer) 1);
    db.update(StringDecoder.decode("ScKit-8249b829266728ccd83842ae72952ef7ce65eb519c77ed1ba4be02051e474e04", "ScKit-4f86180522697224"), contentValues, StringDecoder.decode("ScKit-4c827ba3d0d9b241006dcaa8cae4edce41a6aaca70243859a87367854a941799", "ScKit-4f86180522697224"), new String[]{key});
    CacheDbHelper.drainPendingIds(db, fetcher);
  }

  public final Void persistAndNotify(AdEvent2 event, SQLiteDatabase db) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(StringDecoder.decode("ScKit-839bdd403d415d8f472df7c989dd7b5b", "ScKit-4f86180522697224"), event.timestamp);
    contentValues.put(StringDecoder.decode("ScKit-fc972ccab20ee31730abd247e711caf0", "ScKit-4f86180522697224"), event.queryId);
    contentValues.put(StringDecoder.decode("ScKit-cbf7b919a40156ee59ff4bb91c0c25b0", "ScKit-4f86180522697224"), event.url);
    // The stored value is one less than event.state. A state of 1 stores 0, and a state of 2
    // stores 1, the same value markAndDrain writes.
    contentValues.put(StringDecoder.decode("ScKit-c13c5cbee01b922d658df062a5cc1018", "ScKit-4f86180522697224"), event.state - 1);
    db.insert(StringDecoder.decode("ScKit-8249b829266728ccd83842ae72952ef7ce65eb519c77ed1ba4be02051e474e04", "ScKit-4f86180522697224"), null, contentValues);
    ErrorReporter.getInstance();
    DebugService service = AdUtils.getDebugService(this.context);
    // Without a debug service the row is still stored; only the scheduling step is skipped.
    if (service == null) {
      return null;
    }
    try {
      service.scheduleWork(ObjectWrapper.wrap(this.context));
    } catch (RemoteException remoteException) {
      AdLog.logError(StringDecoder.decode("ScKit-9c19919f1b6ff8f2cfa50522ce5ca6bdb35dd52ddb64769a81357d16213f2985458040f66826f30c3ed732ea982858fa", "ScKit-4f86180522697224"), remoteException);
    }
    return null;
  }
}
