/*
 * Stores analytics records as typed byte blobs in a local SQLite table and reads them back in
 * batches of up to 100. Each writer marshals its record into bytes and rejects anything over
 * 131072 bytes. It then hands the bytes, with a type code of 0 for events, 1 for user properties,
 * 2 for EventRecord or 3 for markers, to insertEntry. readEntries reverses this by unmarshalling
 * each row by its type, then deleting with the last id read in the same transaction. readEntries,
 * deleteMarkers and insertEntry retry up to five times on a locked database and close it
 * afterwards. The shared databaseDisabled flag is set on a full disk or other SQLite error, after
 * which those methods give up at once.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.service.connect.parcel.ParcelableBase;

/**
 * A single table holds every record kind, so the integer type column is what tells readEntries
 * which CREATOR to use for each row.
 */
public final class RecordStore2 extends StartableComponent {
    /**
     * Once true, getDatabase returns null and every read, write and marker delete returns early;
     * nothing in this class sets it back to false.
     */
    public boolean databaseDisabled;
    /**
     * Created once here; getDatabase asks it for a writable database on every operation, and most
     * callers close that database when they finish.
     */
    public final DatabaseHelper dbHelper;

    public RecordStore2(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
        Context appContext = appServices.getContext();
        appServices.getExperimentFlags();
        // The helper gets this store and the application context, so the database lives under the
        // app's standard database directory.
        this.dbHelper = new DatabaseHelper(this, appContext, StringDecoder.decode("ScKit-fedb3b97f6e221c4f06fc621eb3d5911b7dd60c0486d8a1e316d885f5c76c7ea", "ScKit-87c540a4e667aefe"));
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Wipes the whole table in one delete with no retry loop; it relies on getDatabase to return
     * null when the store is disabled.
     */
    public final void clearAll() {
        ensureStarted();
        try {
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                // A null where clause and null arguments delete every row, and the return value is
                // the number of rows removed.
                int delete = database.delete(StringDecoder.decode("ScKit-9eba3d83bf9deb65ea914d66ffc95edb", "ScKit-87c540a4e667aefe"), null, null);
                if (delete > 0) {
                    appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-1e797b4ad8aafa7594cc1a30c9bba09d9154f6e1bc20789aef46aec8ea47d3b7d432a18c162f9050cc75bf9a53fd90e2", "ScKit-87c540a4e667aefe"), delete);
                }
            }
        } catch (SQLiteException e) {
            // Unlike the other operations, a failure here is only logged and does not set
            // databaseDisabled.
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-3ee76846a465e33f260bc218bf5f47e48c387cbb06e6f25e3a22e0070bad322b02df115f462a0ee30e9d7ac902edbe0e", "ScKit-87c540a4e667aefe"), e);
        }
    }

    public final boolean writeUserProperty(UserProperty userProperty) {
        Parcel obtain = Parcel.obtain();
        UserPropertyCreator.write(userProperty, obtain, 0);
        byte[] marshall = obtain.marshall();
        // The Parcel is recycled right after marshall, so only the returned byte array is used
        // from here on.
        obtain.recycle();
        // 131072 bytes is 128 KiB; an oversized record is dropped with a warning, and the database
        // is never opened.
        if (marshall.length > 131072) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-46795f12272f26a2c2a4de6bf99e62610e7dec5360d6463be9199c619fcdfaeee8a4d7342da33d5236885c4fee006a2bf818d1fbe8f04141ef869483c2d9dfac76bd1c4c0c1aa8992dc52959ef56e363", "ScKit-87c540a4e667aefe"));
            return false;
        }
        // Type code 1 must match the branch in readEntries that rebuilds the bytes with
        // UserProperty.CREATOR.
        return insertEntry(1, marshall);
    }

    public final boolean writeEvent(ParcelableEvent eventRecord) {
        Parcel obtain = Parcel.obtain();
        EventParcelWriter.write(eventRecord, obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        if (marshall.length > 131072) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-532dd9066e0095927674491f7670c91ee8c71d88561430a068aa3b4022c646d52691df20296493ce96af72bd64f9e9eb14eae11d2a5e35e5d0bebd9d1e8a0430a19ae14d453ffc7b785dbcc0540dc721", "ScKit-87c540a4e667aefe"));
            return false;
        }
        // Type code 0 pairs with the ParcelableEvent.CREATOR branch in readEntries.
        return insertEntry(0, marshall);
    }

    public final boolean writePropertyRecord(EventRecord propertyRecord) {
        // Uses the shared utils marshaller rather than a local Parcel, but the same 128 KiB cap
        // and reject-on-overflow rule apply.
        byte[] a = appServices.getUtils().marshall(propertyRecord);
        if (a.length > 131072) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-e25ef2a832ec53ed5a170293ccf27a4a6c48387b0bf71d9d4185bb8ec6e2af6ab63bd8ce58964ae32adf5a0dceaf5d7b742b620a067c718aa21a2d0d4768338a35c008a0b19e66dd3092be613ea7f005d331778fb0b813cbe2abf3814f297d1e", "ScKit-87c540a4e667aefe"));
            return false;
        }
        // Type code 2 pairs with the EventRecord.CREATOR branch in readEntries.
        return insertEntry(2, a);
    }

    public final boolean writeMarker() {
        // A marker row carries an empty blob; readEntries only logs type 3 rows and never returns
        // them, and deleteMarkers removes them.
        return insertEntry(3, new byte[]{});
    }

    /**
     * Returns null when the store is disabled or every attempt fails, and an empty list when no
     * database file exists yet. Otherwise it returns the parsed records of one batch, which it
     * also removes from the table.
     */
    public final List<ParcelableBase> readEntries(int i) {
        String idColumn = StringDecoder.decode("ScKit-7ce60e3e65c79be599d54aeb1433ef49", "ScKit-e2cb7265eb90ed95");
        String failureMessage = StringDecoder.decode("ScKit-c029a224f5da9ad2bcc700d1a39c82221e154f78ae6a43fd7a0728c12f0f21671b8dd940fdc40b8a96f06bc5918d3a4d", "ScKit-e2cb7265eb90ed95");
        ensureStarted();
        if (this.databaseDisabled) {
            return null;
        }
        List<ParcelableBase> list = new ArrayList<>();
        // The file check avoids opening, and so possibly creating, a database just to find it
        // empty.
        if (!databaseExists()) {
            return list;
        }
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        // A lock failure sleeps, then adds 20 ms, so the waits run 5, 25, 45, 65 and 85 ms, up to
        // 225 ms across the five attempts.
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.databaseDisabled = true;
                    return null;
                }
                // The boundary query, the batch query and the delete share one transaction, so the
                // rows returned and the rows removed come from the same snapshot.
                database.beginTransaction();
                String selectionArg = StringDecoder.decode("ScKit-98ad3286b212283cb8175daf6c218449", "ScKit-e2cb7265eb90ed95");
                long boundaryId;
                Cursor boundaryCursor = null;
                try {
                    // Looks up a single id with its own selection, argument, ordering and limit;
                    // with no matching row, boundaryId falls back to -1.
                    boundaryCursor = database.query(StringDecoder.decode("ScKit-5f4484f85b034939028cdfc8a7560385", "ScKit-e2cb7265eb90ed95"), new String[]{idColumn}, StringDecoder.decode("ScKit-5d457c4542fc5a8ad4b078e78a2e221c", "ScKit-e2cb7265eb90ed95"), new String[]{selectionArg}, null, null, StringDecoder.decode("ScKit-808f5ac41b89b20fa8b25afb608ec132", "ScKit-e2cb7265eb90ed95"), StringDecoder.decode("ScKit-c8d6e1a73b524747b30590f979a5bf42", "ScKit-e2cb7265eb90ed95"));
                    if (boundaryCursor.moveToFirst()) {
                        boundaryId = boundaryCursor.getLong(0);
                    } else {
                        boundaryId = -1L;
                    }
                } finally {
                    if (boundaryCursor != null) {
                        boundaryCursor.close();
                    }
                }
                String selection;
                String[] selectionArgs;
                // Only a found boundary narrows the batch query; with -1 the batch starts from the
                // beginning of the table.
                if (boundaryId != -1L) {
                    selection = StringDecoder.decode("ScKit-2a364cd7b1c1a141f721920e710fb99a", "ScKit-e2cb7265eb90ed95");
                    selectionArgs = new String[]{String.valueOf(boundaryId)};
                } else {
                    selection = null;
                    selectionArgs = null;
                }
                String[] columns = {idColumn, StringDecoder.decode("ScKit-e40220c39bce2e98c47a63c40d620fbb", "ScKit-e2cb7265eb90ed95"), StringDecoder.decode("ScKit-8e817be125ebae66cb251140c1e5ebc5", "ScKit-e2cb7265eb90ed95")};
                // The batch holds at most 100 rows in the given order, so a large backlog drains
                // over several calls.
                cursor = database.query(StringDecoder.decode("ScKit-5f4484f85b034939028cdfc8a7560385", "ScKit-e2cb7265eb90ed95"), columns, selection, selectionArgs, null, null, StringDecoder.decode("ScKit-90470e94660a631ac0a39f616e5d9c78", "ScKit-e2cb7265eb90ed95"), Integer.toString(100));
                // Tracks the id of the last row visited, which becomes the delete argument; it
                // stays -1 when the batch is empty.
                long id = -1L;
                while (cursor.moveToNext()) {
                    id = cursor.getLong(0);
                    int type = cursor.getInt(1);
                    byte[] blob = cursor.getBlob(2);
                    if (type == 0) {
                        ParcelableEvent eventRecord = null;
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            eventRecord = (ParcelableEvent) ParcelableEvent.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-81ae33b92b6b0fbf1e46f44c292c201af4dca15025a1573489a26c8769abce003cd6b4acbb2a47031a930dc38713e4a4", "ScKit-e2cb7265eb90ed95"));
                        } finally {
                            parcel.recycle();
                        }
                        if (eventRecord != null) {
                            list.add(eventRecord);
                        }
                    } else if (type == 1) {
                        UserProperty userProperty = null;
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            userProperty = (UserProperty) UserProperty.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-2c9711933558eab03cb64d866391b76c8441751e563407c42836093ef62b2cae8d24984936c020dfb0f531d4c1db10d3f65146fbd60355fbcbd622a7e1089f78", "ScKit-f593822b31606322"));
                        } finally {
                            parcel.recycle();
                        }
                        if (userProperty != null) {
                            list.add(userProperty);
                        }
                    } else if (type == 2) {
                        EventRecord propertyRecord = null;
                        Parcel parcel = Parcel.obtain();
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            propertyRecord = (EventRecord) EventRecord.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-fdb89d391a749bf5de65ae6ec74e157c29f1c4f51fc67b2f0c77633e9621b9f370039a998b658abe7f81bbbfb06414496665729ca9d1318416a92fe471d0279b", "ScKit-f593822b31606322"));
                        } finally {
                            parcel.recycle();
                        }
                        if (propertyRecord != null) {
                            list.add(propertyRecord);
                        }
                    } else {
                        // Type 3 marker rows are logged at info level and any unknown type at
                        // error level; neither adds to the list.
                        Logger5 channel;
                        String message;
                        if (type == 3) {
                            channel = appServices.getLogger().getInfo();
                            message = StringDecoder.decode("ScKit-2c849cd236640bbeba3644077e2b06d02ed1d037529c14ddd221939acdd75e98", "ScKit-f593822b31606322");
                        } else {
                            channel = appServices.getLogger().getError();
                            message = StringDecoder.decode("ScKit-5aac73268cd1defc3686962ab220d8f0448b22070555307c91e02bb791190dafc04540ea081589b87ce0a9d41bea0b08", "ScKit-f593822b31606322");
                        }
                        channel.log(message);
                    }
                }
                String[] whereArgs = {Long.toString(id)};
                // For example, if 100 rows are read and 2 fail to parse, the list holds 98, and
                // the error is logged only when fewer than 98 rows are deleted.
                if (database.delete(StringDecoder.decode("ScKit-0c2ecbe6eb170231f12020433d81bc15", "ScKit-f593822b31606322"), StringDecoder.decode("ScKit-b9e7c635b76f67d42ba4c79be052a601", "ScKit-f593822b31606322"), whereArgs) < list.size()) {
                    appServices.getLogger().getError().log(StringDecoder.decode("ScKit-0a278ce376940045e58ec2d7b3ef7f50e630d4f3e9fb84f8308ff9d6e1c05cf188c0d7e1975fbc8d5b859be147c754d14256ee3345a82c57d26eb6d33e4b7c8e", "ScKit-f593822b31606322"));
                }
                // The transaction is committed before returning, and the finally block below still
                // closes the cursor and the database.
                database.setTransactionSuccessful();
                database.endTransaction();
                return list;
            } catch (SQLiteFullException e) {
                appServices.getLogger().getError().log(failureMessage, e);
                // The loop goes on, but on the next pass getDatabase returns null because the flag
                // is set, so the method returns null there.
                this.databaseDisabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // Only a lock failure is actually retried; the sleep blocks the calling thread.
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException e) {
                // Ending a transaction that was never marked successful rolls back its changes, so
                // no partial delete survives.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                appServices.getLogger().getError().log(failureMessage, e);
                this.databaseDisabled = true;
            } finally {
                // Runs on every path, including the early returns, so each attempt releases its
                // cursor and connection.
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        // Reached when all five attempts end in a lock failure, or when a disabling error happens
        // on the fifth attempt.
        appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-c52d2ec2cd8fe9ae43f7d0e0ca8a15490f768efb8667c18bfb4faafadad227edcf09013645910ec7f01d5b9b1a1afd514092016ca81144c5f7b4a47b986e6f78", "ScKit-f593822b31606322"));
        return null;
    }

    /**
     * Returns true only after the marker delete commits; it returns false when disabled, when no
     * database file exists, or when every attempt fails.
     */
    public final boolean deleteMarkers() {
        String failureMessage = StringDecoder.decode("ScKit-accfe18ae7be394b972ebe74fa493ee32899d4420f3a5a7937883c6ec3b670cc5a1b405ad5a7ee65612567340b7f4f55070ffea373fdb9d5d7f64c2bdf623763", "ScKit-e51f48b7dd5fd6b5");
        ensureStarted();
        if (this.databaseDisabled) {
            return false;
        }
        if (databaseExists()) {
            int delay = 5;
            for (int attempt = 0; attempt < 5; attempt++) {
                SQLiteDatabase database = null;
                try {
                    database = getDatabase();
                    if (database == null) {
                        this.databaseDisabled = true;
                        return false;
                    }
                    database.beginTransaction();
                    // The argument 3 is the type code that writeMarker stores, and the number of
                    // deleted rows is not checked.
                    database.delete(StringDecoder.decode("ScKit-f07bfea4184cd21e0112d78d845d9efb", "ScKit-e51f48b7dd5fd6b5"), StringDecoder.decode("ScKit-e6c228aa43470d3585e5fb116495c04f", "ScKit-e51f48b7dd5fd6b5"), new String[]{Integer.toString(3)});
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return true;
                } catch (SQLiteFullException e) {
                    appServices.getLogger().getError().log(failureMessage, e);
                    this.databaseDisabled = true;
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(delay);
                    delay += 20;
                } catch (SQLiteException e) {
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    appServices.getLogger().getError().log(failureMessage, e);
                    this.databaseDisabled = true;
                } finally {
                    if (database != null) {
                        database.close();
                    }
                }
            }
            appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-accfe18ae7be394b972ebe74fa493ee32899d4420f3a5a7937883c6ec3b670cc5a1b405ad5a7ee65612567340b7f4f55dce60396689c93271f41412ad626dbe78eccf52a1c7073da72e6fc4104c62a1c", "ScKit-e51f48b7dd5fd6b5"));
        }
        return false;
    }

    /**
     * Callers treat null as "store unusable"; a null writable database also sets the flag, so
     * later calls stop here without touching the helper.
     */
    public final SQLiteDatabase getDatabase() {
        if (this.databaseDisabled) {
            return null;
        }
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        if (writableDatabase == null) {
            this.databaseDisabled = true;
            return null;
        }
        return writableDatabase;
    }

    /**
     * Checks for the database file by path only, without opening it.
     */
    public final boolean databaseExists() {
        Context context = appServices.getContext();
        appServices.getExperimentFlags();
        return context.getDatabasePath(StringDecoder.decode("ScKit-09ef654a825a451281747757211214a92c3f2466ded5358ff949cecff7b47e66", "ScKit-e51f48b7dd5fd6b5")).exists();
    }

    /**
     * Shared by every writer: stores the type code and blob as one row, pruning first when the
     * table is at its cap, with the same five-attempt lock retry as readEntries.
     */
    public final boolean insertEntry(int i, byte[] bArr) {
        ensureStarted();
        if (this.databaseDisabled) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        // The type code and blob go into two columns; readEntries reads them back as columns 1 and
        // 2 of its batch query.
        contentValues.put(StringDecoder.decode("ScKit-50f9f1dc06b911770d6fdafbfcb4f57f", "ScKit-e51f48b7dd5fd6b5"), Integer.valueOf(i));
        contentValues.put(StringDecoder.decode("ScKit-701c005eec63989ebb05b0e39135c4e7", "ScKit-e51f48b7dd5fd6b5"), bArr);
        appServices.getExperimentFlags();
        // Up to five attempts, waiting longer each time the database is locked.
        int delay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = getDatabase();
                if (database == null) {
                    this.databaseDisabled = true;
                    return false;
                }
                database.beginTransaction();
                // The row count comes from the first column of the first result row, and stays 0
                // when the cursor is null or empty.
                cursor = database.rawQuery(StringDecoder.decode("ScKit-9b38bcbfe21fc3188997c61376c01333d1a2641d29570a2b8c54a96edc90fb06", "ScKit-e51f48b7dd5fd6b5"), null);
                long rowCount = 0L;
                if (cursor != null && cursor.moveToFirst()) {
                    rowCount = cursor.getLong(0);
                }
                String table = StringDecoder.decode("ScKit-f07bfea4184cd21e0112d78d845d9efb", "ScKit-e51f48b7dd5fd6b5");
                // At 100000 rows or more, rows are deleted before the insert; for example, a count
                // of exactly 100000 gives toDelete = 100000 - 100000 + 1 = 1.
                if (rowCount >= 100000L) {
                    appServices.getLogger().getError().log(StringDecoder.decode("ScKit-9513017e5f11b0745a34bf613fcfac66a0fae249e7f18df11ecc5399ca02d1a2", "ScKit-e51f48b7dd5fd6b5"));
                    long toDelete = 100000L - rowCount + 1L;
                    String[] whereArgs = {Long.toString(toDelete)};
                    long deleted = database.delete(table, StringDecoder.decode("ScKit-d079876199f5857642c3c54984e62d7b6c34e059c4f5a6bf1e1a6b56bd4a2404cd93bb301e570005f370b1a93117455e208ba3f7ecc38e3d3d38b99f9745f6747b7d3f116c22be5502779593bd90076c", "ScKit-e51f48b7dd5fd6b5"), whereArgs);
                    // When the number actually deleted differs from toDelete, the requested count,
                    // the deleted count and their difference are logged.
                    if (deleted != toDelete) {
                        appServices.getLogger().getError().log(StringDecoder.decode("ScKit-9871428bb8637701cce105238dd02b4080a2482f7da47b66db6480be9a75d52160d17a998d91f726195ebe78d9482fe37a2bfc1aa4ee2f969d95c0ffb4b704aef07c20bd847d8987b5c1ed968ad0b2a47b7d3f116c22be5502779593bd90076c", "ScKit-e51f48b7dd5fd6b5"), toDelete, deleted, toDelete - deleted);
                    }
                }
                // insertOrThrow raises an exception on failure instead of returning -1, so a
                // failed insert never reaches setTransactionSuccessful.
                database.insertOrThrow(table, null, contentValues);
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                appServices.getLogger().getError().log(StringDecoder.decode("ScKit-88a77895ecec5be49d08691c8f6aba5144c67798b5f46bf0d117d58e6fa1cb2a1491a0dd443405877d04aadbb3a31811", "ScKit-c3a6bbb388067771"), e);
                this.databaseDisabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep(delay);
                delay += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                appServices.getLogger().getError().log(StringDecoder.decode("ScKit-88a77895ecec5be49d08691c8f6aba514f16dfc1e0fe0b2de72e5bff1c4912d9a5f9287486430a7d83460f12bc06fe8f", "ScKit-c3a6bbb388067771"), e);
                this.databaseDisabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        // Logged when all attempts are used up without an insert, and the record is dropped.
        appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-aa05a3ab1d8041c5e9b6e192a554ce79b144da737685c934b43d03d5dfc457dddfa93106954b69a4e854a65b958e7252", "ScKit-c3a6bbb388067771"));
        return false;
    }
}
