/*
 * Opens the player-resume SQLite database at version 1 and creates its table in onCreate from the
 * stored statement. No read or write methods are defined here, so callers work through the
 * getReadableDatabase or getWritableDatabase methods it inherits from SQLiteOpenHelper. Loading
 * the class runs checkPkg, which ends the process if the class cannot be found by its own name.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public class PlayerResumeDBHandler extends SQLiteOpenHelper {
    public Context context;

    public String createSql = StringDecoder.decode("ScKit-02dd82072b2f2c95d9566333697f82fe4174dd2f29e6cf8e961024246ec52b85d74f32021cf16fc94a6a20478057bffe3075d72170be1534d235ab29c25f7b07e9354abf59eda25ed88283146d0d19b5b9c552029b4254e825a4ad8d71cdc95d73463d1904c5d8ec7aaba8b14bc7a0c554143a7b8bdb376ec78b0e96c0bd1bd4d29f81549c152ef9da4db45ce6a9a2a7683fa6424679181966e60a13fc76c69d","ScKit-fa87c4f792d108d7");

    static {
        checkPkg();
    }

    public PlayerResumeDBHandler(Context context) {
        // Version 1; onUpgrade only runs once this number is raised, and it currently does
        // nothing.
        super(context, StringDecoder.decode("ScKit-618cc9cdd650d022dafb59258e64df2e102b9800b4619ce765ee66db1c839e63442e358bd692061fe919b929d4ef681f","ScKit-fa87c4f792d108d7"), null, 1);
        this.context = context;
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.PlayerResumeDBHandler"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, not when an existing file is opened.
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
