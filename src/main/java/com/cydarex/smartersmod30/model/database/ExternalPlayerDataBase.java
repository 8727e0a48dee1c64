/*
 * Keeps a small SQLite table of external players, each row saved as a package name and a class
 * name. The helper opens the database file at version 3, and onCreate runs the stored create
 * statement the first time the file is made. Each data method opens the database, keeps it in the
 * shared database field and catches SQLiteException, so on failure a method returns its default:
 * an empty list, 0 or false. getExternalPlayers only hands back getAllData.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersmod30.model.pojo.ExternalPlayerModelClass;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ExternalPlayerDataBase extends SQLiteOpenHelper {
    public Context context;
    public SQLiteDatabase database;
    /**
     * Decoded when each instance is built, and run once by onCreate when the database file does
     * not exist yet.
     */
    public String createSql = StringDecoder.decode("ScKit-deb89f78069172cdf591ae45553c2dcdfbd30c638d52f93dc11269cefa1eeb53bdcc1361fc045eec740aca6b000b3bba6f21c13703cc8815d4f8b6b07071c12cde590ac221bdcf9f0f6edae9eadc70c464af3a6fc371fdea1eb1bc9f1761caa05769896ddab378572d7faed63cadb4f1d7e638ba491ac15fd0a83602fdb3e842b383769e6edf33b038ea87a18d2a5a17","ScKit-2f47d06efbfb914e");

    static {
        checkPkg();
    }

    public ExternalPlayerDataBase(Context context) {
        // Because onUpgrade is empty, a file saved at an older version is moved to version 3
        // without any change to its tables.
        super(context, StringDecoder.decode("ScKit-cde8a83a4504cf7f3b6ca70f3479ee4b97a8ee8adb344820b18d1d83ec4515d0","ScKit-2f47d06efbfb914e"), null, 3);
        this.context = context;
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.ExternalPlayerDataBase"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Adds one row with only the package-name and class-name columns filled in, and does not look
     * for an existing row first; containsData can be called beforehand. SQLiteDatabase.insert
     * reports most errors by returning -1 rather than throwing, and that result is dropped here.
     */
    public void insertData(String packgeName, String className) {
        try {
            database = getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode("ScKit-326e5490874732c4619b0ec81f4a0873","ScKit-2f47d06efbfb914e"), packgeName);
            cv.put(StringDecoder.decode("ScKit-4dcdd4db783899247b341a1006e6c53e","ScKit-2f47d06efbfb914e"), className);
            database.insert(StringDecoder.decode("ScKit-0c3598e164fd43d2bb7725457f6945531d47e12cf7b91fed9c95db7f93952c7c","ScKit-2f47d06efbfb914e"), null, cv);
            database.close();
        } catch (SQLiteException exception) {
        }
    }

    /**
     * Builds one model per row, so an empty table or a caught SQLiteException both give an empty
     * list.
     */
    public ArrayList<ExternalPlayerModelClass> getAllData() {
        ArrayList<ExternalPlayerModelClass> dataArrayList = new ArrayList<>();
        String selectQuery = StringDecoder.decode("ScKit-5b453ff002710108da10c6b5554a5350f495693186f160302b8e3dd696ff6efe3e02207fe9a3eba80c18ccd006bd63b9","ScKit-2f47d06efbfb914e");
        try {
            database = getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);

            // moveToFirst is false when there are no rows, so the do-while loop never runs on an
            // empty result.
            if (cursor.moveToFirst())
                do {
                    ExternalPlayerModelClass model = new ExternalPlayerModelClass();

                    // Columns are read by position (0 request code, 1 package name, 2 class name,
                    // 3 data URI), so they depend on the column order of the select query.
                    model.setRequestCode(cursor.getInt(0));
                    model.setPackageName(cursor.getString(1));
                    model.setClassName(cursor.getString(2));
                    model.setDataUri(cursor.getString(3));

                    dataArrayList.add(model);
                } while (cursor.moveToNext());
            cursor.close();
        } catch (SQLiteException exception) {
        }
        return dataArrayList;
    }

    public int deleteData(String packageName) {
        int res = 0;
        try {
            database = getWritableDatabase();
            // The package name is passed as a bound "?" argument; the result counts the rows
            // removed, for example 2 when two rows share that package name, and 0 if none match.
            res = database.delete(StringDecoder.decode("ScKit-ec28b6385dee3029c96525e004b559ed6746440ec4be4d89a748fc79e8a8c33a","ScKit-be6a9531e07003fb"), StringDecoder.decode("ScKit-326e5490874732c4619b0ec81f4a0873","ScKit-2f47d06efbfb914e") + " = ?", new String[]{packageName});
            database.close();
        } catch (SQLiteException exception) {
        }
        return res;

    }

    /**
     * Finds rows whose package-name column equals packageName and reads only column 1 of each into
     * a throwaway list.
     */
    public boolean containsData(String packageName) {

        ArrayList<ExternalPlayerModelClass> dataArrayList = new ArrayList<>();
        try {
            database = getReadableDatabase();
            Cursor cursor = database.query(StringDecoder.decode("ScKit-0c3598e164fd43d2bb7725457f6945531d47e12cf7b91fed9c95db7f93952c7c","ScKit-2f47d06efbfb914e"), null,
                    StringDecoder.decode("ScKit-326e5490874732c4619b0ec81f4a0873","ScKit-2f47d06efbfb914e") + " = ?", new String[]{packageName}, null, null, null);
            if (cursor.moveToFirst())
                do {
                    ExternalPlayerModelClass model = new ExternalPlayerModelClass();
                    model.setPackageName(cursor.getString(1));
                    dataArrayList.add(model);
                } while (cursor.moveToNext());
            cursor.close();
            // Any row count of at least 1 gives true; no match or a caught SQLiteException falls
            // through to false.
            if (dataArrayList.size() > 0) {
                return true;
            }
        } catch (SQLiteException exception) {

        }
        return false;
    }

    public ArrayList<ExternalPlayerModelClass> getExternalPlayers() {
        return getAllData();
    }
}
