/*
 * Reads values from SQLite tables and columns named by decoded strings. queryByType selects one
 * column, with the single selection argument chosen by type 0, 1 or 2. readIntColumn and
 * readLongColumn read only the first row of that result and return 0 when it is empty. loadEntries
 * reads every blob in its column and parses each one into a SerializedEntry, logging rows that
 * fail and skipping them. Each reader closes the cursor it opens, but the cursor returned by
 * queryByType belongs to its caller.
 */
package app.ads.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class DbQueryHelper {
    public static int readIntColumn(SQLiteDatabase db, int columnType) {
        int i = 0;

        // Type 2 returns 0 without querying; its value is read as a long by readLongColumn.
        if (columnType == 2)
            return 0;

        Cursor cursor = queryByType(db, columnType);

        // moveToNext moves to the first row here, and any further rows are ignored.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            i += cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("ScKit-7235a7410d4e999bf3a4004b95cc635d", "ScKit-993b27f52d3e2e36")));
        }

        cursor.close();

        return i;
    }

    public static long readLongColumn(SQLiteDatabase db, int columnType) {
        // This always passes 2 to queryByType, whatever columnType is.
        Cursor cursor = queryByType(db, 2);

        long l = 0;

        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            l += cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("ScKit-7235a7410d4e999bf3a4004b95cc635d", "ScKit-993b27f52d3e2e36")));
        }

        cursor.close();

        return l;
    }

    public static ArrayList<ProtoEntity.SerializedEntry> loadEntries(SQLiteDatabase db) {
        ArrayList<ProtoEntity.SerializedEntry> entries = new ArrayList<>();
        String colName = StringDecoder.decode("ScKit-5517225898188cce47481a5b91d43a748c3bae797f373b6bc695b46e3839e484", "ScKit-916e9fbdedd3b62a");

        Cursor cursor = db.query(StringDecoder.decode("ScKit-462dabba3abe17f6ac72a9054a6c158167c66b8c5ca025c38ebcd6e5704ef9c6", "ScKit-916e9fbdedd3b62a"),
                new String[]{colName}, null, null, null, null, null);

        // A blob that fails to parse is logged and skipped, so the list holds only the rows that
        // parsed; an empty table gives an empty list.
        while (cursor.moveToNext()) {
            byte[] bytes = cursor.getBlob(cursor.getColumnIndexOrThrow(colName));

            try {
                entries.add(ProtoEntity.SerializedEntry.parseFrom(bytes));
            } catch (InvalidProtocolBufferException e) {
                Logger2.logError(StringDecoder.decode("ScKit-ef95095a91e8c759d2760a90a4a7c8c98758939f833ef6e8322b1b8d2da9d217d42e9e16b19b7a249f08fec705b0730cb78e4651812a1e2c5d2a397aedd95d90", "ScKit-916e9fbdedd3b62a"));
                Logger2.logError(e.getMessage());
            }
        }

        cursor.close();

        return entries;
    }

    public static Cursor queryByType(SQLiteDatabase db, int type) {
        String[] columns = new String[]{StringDecoder.decode("ScKit-1e584b7eec66f1293dc191ecfbac3fc6", "ScKit-916e9fbdedd3b62a")};
        String[] selectionArgs = new String[1];
        // Each type binds one decoded value as the only selection argument.
        switch(type) {
            case 0:
                selectionArgs[0] = StringDecoder.decode("ScKit-c0400d1fbdc1539454fc6b583f5594aa", "ScKit-916e9fbdedd3b62a");
                break;
            case 1:
                selectionArgs[0] = StringDecoder.decode("ScKit-f7bd87bd526f11916d57c38ba70ebaf3", "ScKit-916e9fbdedd3b62a");
                break;
            case 2:
                selectionArgs[0] = StringDecoder.decode("ScKit-e7599ebdf03f8411a018e844a8c01e6cacc9897845ab72a6fd476f7d57cb9888", "ScKit-916e9fbdedd3b62a");
        }

        return db.query(StringDecoder.decode("ScKit-6b1642c91a6ca4f79b70a879c7abca3e5f5e637f0d8cc8841c825d6ca1eb1d92", "ScKit-916e9fbdedd3b62a"), columns, StringDecoder.decode("ScKit-0beabcaa086f60796adb6322298846724a8f1c2bc599f7e9c9ec6577ba3db4a0", "ScKit-916e9fbdedd3b62a"), selectionArgs,
                null, null, null);
    }
}
