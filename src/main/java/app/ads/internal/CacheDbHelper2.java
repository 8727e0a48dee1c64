/*
 * Manages a SQLite database at version 1, whose name, schema and table names are decoded when
 * used. On first creation it runs two schema statements, then inserts three seed rows into one
 * table. Each row fills the same two columns: a decoded key and a zero value. SQLiteOpenHelper
 * calls onCreate when the file has no schema, and onUpgrade when the stored version is below the
 * one passed here. It wraps each call in a transaction, so a throwing statement leaves the version
 * unchanged.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public final class CacheDbHelper2 extends SQLiteOpenHelper {

    public CacheDbHelper2(Context context) {
        // Passing a null cursor factory gives default cursors. The 1 is the version that
        // SQLiteOpenHelper compares with the stored one to choose between onCreate and onUpgrade.
        super(
                context,
                StringDecoder.decode("ScKit-643eeec7c142ef3424c36ceeae582dcffd74fb06f022c2ced210b26e481802ac", "ScKit-8fd7932a205d680e"),
                null,
                1
        );
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // Both schema statements run before the inserts, because the inserts need their target
        // table to exist already.
        database.execSQL(
                StringDecoder.decode(
                        "ScKit-00ffa44a88858597868efdf24ad2e8f3ed86c094e9b18e1dd41d0b979b3d32633f75f17c17cd779e295351361c47e2833e9cba79fa65bff0497141d362ad7d6fa4a5b1ac9e1bc1b83208e8bb44832775daec6df90401730adde04ee7f52c64e9fd74fb06f022c2ced210b26e481802ac",
                        "ScKit-8fd7932a205d680e"
                )
        );

        database.execSQL(
                StringDecoder.decode(
                        "ScKit-00ffa44a88858597868efdf24ad2e8f328b4d6c3bcf441a6530594b312ff3e8b3cb503243754e30ad2748a320bceda470560b804ee081af033eda42a1fd60f40b5a0edb9b17797db75c7c7814a8f1ed53eec864d36ac16443f9d96d45adf8c59",
                        "ScKit-8fd7932a205d680e"
                )
        );

        // The three seed rows use the same table and column keys and differ only in the decoded
        // key value.
        ContentValues contentValues = new ContentValues();
        contentValues.put(
                StringDecoder.decode("ScKit-e5ba42bf300e738edcdad16ab652b8be", "ScKit-8fd7932a205d680e"),
                StringDecoder.decode("ScKit-3724db1bc92e06de0921584197aed2ee", "ScKit-70dc8071708ae7dc")
        );
        // The first two rows store 0 as an Integer and the third as 0L, a Long; SQLite stores both
        // as integer zero.
        contentValues.put(
                StringDecoder.decode("ScKit-c52b63b73c6466bcdea2f9395e484af7", "ScKit-70dc8071708ae7dc"),
                0
        );
        // insert reports failure by returning -1 rather than throwing, and that return value is
        // not read here.
        database.insert(
                StringDecoder.decode("ScKit-2dd974de45279c118822a6b18b780ae3e020199a8e3e008d854a5f89640fe27a", "ScKit-70dc8071708ae7dc"),
                null,
                contentValues
        );

        ContentValues contentValues2 = new ContentValues();
        contentValues2.put(
                StringDecoder.decode("ScKit-e5ba42bf300e738edcdad16ab652b8be", "ScKit-8fd7932a205d680e"),
                StringDecoder.decode("ScKit-55ad668827182ad1d77e8deac69d7b91", "ScKit-70dc8071708ae7dc")
        );
        contentValues2.put(
                StringDecoder.decode("ScKit-c52b63b73c6466bcdea2f9395e484af7", "ScKit-70dc8071708ae7dc"),
                0
        );
        database.insert(
                StringDecoder.decode("ScKit-2dd974de45279c118822a6b18b780ae3e020199a8e3e008d854a5f89640fe27a", "ScKit-70dc8071708ae7dc"),
                null,
                contentValues2
        );

        ContentValues contentValues3 = new ContentValues();
        contentValues3.put(
                StringDecoder.decode("ScKit-e5ba42bf300e738edcdad16ab652b8be", "ScKit-8fd7932a205d680e"),
                StringDecoder.decode("ScKit-a8b884a7ea4a5dd3d0297f47f97e85597916fa36c3a097cd7aa10ba0e3666ebb", "ScKit-70dc8071708ae7dc")
        );
        contentValues3.put(
                StringDecoder.decode("ScKit-c52b63b73c6466bcdea2f9395e484af7", "ScKit-70dc8071708ae7dc"),
                0L
        );
        database.insert(
                StringDecoder.decode("ScKit-2dd974de45279c118822a6b18b780ae3e020199a8e3e008d854a5f89640fe27a", "ScKit-70dc8071708ae7dc"),
                null,
                contentValues3
        );
    }

    /**
     * oldVersion and newVersion are not consulted, so every upgrade runs the same two statements
     * whatever the version gap.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The two statements run in order, inside the same transaction the helper opened.
        database.execSQL(
                StringDecoder.decode("ScKit-640d8bc3cba4ad3312d3b4cd19417c3e1e3d8bfdc48b16f32cf053229286e4350b4b01d93ee7109bdcf79e5790833ecd", "ScKit-70dc8071708ae7dc")
        );

        database.execSQL(
                StringDecoder.decode("ScKit-640d8bc3cba4ad3312d3b4cd19417c3e1e3d8bfdc48b16f32cf053229286e435046a7a36cc4ba1bcef7812cc267276f8", "ScKit-70dc8071708ae7dc")
        );
    }
}
