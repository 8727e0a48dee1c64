/*
 * Stores and reads episode detail records carried by GetEpisdoeDetailsCallback in a local SQLite
 * table managed through SQLiteOpenHelper, at schema version 2, with seven upgrade statements for
 * databases still at version 1. Every read and write method first fetches prefIntPrimary from
 * SharepreferenceDBHandler and concatenates it into its SQL or stores it in the row, so the stored
 * preference decides which rows a call touches. Writers turn callbacks into ContentValues rows;
 * readers rebuild lists of callbacks from cursors by fixed numeric column positions. Most methods
 * catch database errors and return -1, 0 or null, or only log, instead of throwing.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {
    /**
     * Column names are instance fields set from StringDecoder before the constructor body runs.
     * titleColumn, containerExtensionColumn and subtitleColumn are not final, so reassigning one
     * after construction changes later queries and inserts but not createTableSql, which the
     * constructor builds only once.
     */
    public final String firstSpareColumn = StringDecoder.decode("ScKit-f8c095337d77552ecd3e806c8dcde2ab", "ScKit-1cc3bd0579d9f107");
    public final String secondSpareColumn = StringDecoder.decode("ScKit-fe7e7244ff1eac76ca602aea699c6572", "ScKit-1cc3bd0579d9f107");
    public String titleColumn = StringDecoder.decode("ScKit-965d737ef19d6765579e001421e98378", "ScKit-1cc3bd0579d9f107");
    public String containerExtensionColumn = StringDecoder.decode("ScKit-def6f852b9f6a6e1d7a57556077eb857fba1eca764062150cdcedf0506319484", "ScKit-1cc3bd0579d9f107");
    public final String EPISODE_IMAGE_COLUMN = StringDecoder.decode("ScKit-ed899228d88f1cbb9fac04f1129958fb", "ScKit-1cc3bd0579d9f107");
    public final String ninthColumn = StringDecoder.decode("ScKit-d2d5bdb17581356e50003583f8e4ed67", "ScKit-1cc3bd0579d9f107");
    public final String tenthColumn = StringDecoder.decode("ScKit-12359f3a459d67a425d8d564eec3575b", "ScKit-1cc3bd0579d9f107");
    public String subtitleColumn = StringDecoder.decode("ScKit-be7a1be56c84484076a6e38f1b08f4e2", "ScKit-1cc3bd0579d9f107");
    public final String eleventhColumn = StringDecoder.decode("ScKit-020f28f593377e50494199289d9553a7652bae64707cc04ce7e26cdf494c11f5", "ScKit-7d3ca259641da2a7");
    public final String twelfthColumn = StringDecoder.decode("ScKit-dd5de50c071f423bafc8a54c0109983c7281da046876bbbb0b785eb9a62614a8", "ScKit-7d3ca259641da2a7");
    public final String thirteenthColumn = StringDecoder.decode("ScKit-21927e6cc4b8ba7d4e6ff8018d43d12c", "ScKit-7d3ca259641da2a7");
    public final String fourteenthColumn = StringDecoder.decode("ScKit-a62ec19ba199737c8aefad3c4ad3ed53", "ScKit-7d3ca259641da2a7");
    public final String fifteenthColumn = StringDecoder.decode("ScKit-3b62c3387b676cad86e63ea121a4d202", "ScKit-7d3ca259641da2a7");
    public final String sixteenthColumn = StringDecoder.decode("ScKit-2e237e1de8dcadf06ef86d52f8198c9b", "ScKit-7d3ca259641da2a7");
    public final String seventeenthColumn = StringDecoder.decode("ScKit-2704231f51bf98be64b21825b4b33699c8e4ce89ae377ec88cc3d6c11f48cc7d", "ScKit-7d3ca259641da2a7");
    /**
     * Set only by deleteAll and deleteByKey, each of which closes it right after its delete. Every
     * other method works on the handle returned by getReadableDatabase or getWritableDatabase.
     */
    public SQLiteDatabase database;
    /**
     * The seven upgrade statement fields are filled by the constructor and run by onUpgrade in
     * order, first through seventh.
     */
    public String firstUpgradeSql;

    /**
     * Kept so each method can read prefIntPrimary and other preferences through
     * SharepreferenceDBHandler on every call, rather than caching them.
     */
    public Context context;
    /**
     * Built once in the constructor; onCreate executes it when the helper opens a database that
     * has no schema yet.
     */
    public String createTableSql;
    public String thirdUpgradeSql;
    public String fourthUpgradeSql;
    public String fifthUpgradeSql;
    public String sixthUpgradeSql;
    public String seventhUpgradeSql;
    public String secondUpgradeSql;

    static {
        // Runs once, when the class is first initialised, so the check happens before any
        // constructor or method of this class can run.
        checkPkg();
    }

    /**
     * Field initialisers run before this body, so every column-name field used in the
     * concatenations below is already set.
     */
    public SeriesRecentWatchDatabase(Context context) {
        // Version 2 is compared by SQLiteOpenHelper with the version stored in the database on
        // first open, which decides whether onCreate, onUpgrade or neither runs.
        super(context, StringDecoder.decode("ScKit-b472f4a2b5eeca125d550e2ec82fb00ef400041c57544a6f32c1442e033d7aea", "ScKit-1cc3bd0579d9f107"), null, 2);
        this.context = context;
        // The create statement joins StringDecoder fragments with the column-name fields, with the
        // same fragment placed between neighbouring pieces. When a query returns every column in
        // table order, this order decides the numeric cursor positions that the list readers below
        // depend on.
        this.createTableSql = StringDecoder.decode("ScKit-fc389db92b36007110c6db620a138dc8a152e91ddaf3afc322874725d0ec471ac8254f1e84670c5e36ce0871d50fb2a2eba995a46f8aaac579ed58d5190aea93dbf1d56a3d4646a74739a2d110201221c253e574191752ef2082c2d5e560c8b9", "ScKit-7d3ca259641da2a7") + this.titleColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + this.containerExtensionColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + EPISODE_IMAGE_COLUMN + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + this.subtitleColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-31041b51fe5b2efc10deefe9f5566394", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-dcf77fc85c2e83cf7b50d0e76ffd3372f9e5d99faca98a095f90d5dc25df166d", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-6fcc82c24c20bfb61995d95beb5b39cb", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-c7046c87dd8f920dcbd446cbd71686f0", "ScKit-7d3ca259641da2a7") + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + ninthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + tenthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + eleventhColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + twelfthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + thirteenthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + fourteenthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + fifteenthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + sixteenthColumn + StringDecoder.decode("ScKit-a335ae005535c73b9898ef90ca3c8da2", "ScKit-7d3ca259641da2a7") + seventeenthColumn + StringDecoder.decode("ScKit-1dcd4f8315dc5b34494b7cd2054786b6", "ScKit-7d3ca259641da2a7");
        // Each upgrade statement is one complete string; none of them depends on the column-name
        // fields, so reassigning those fields later has no effect on upgrades.
        this.firstUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00020f28f593377e50494199289d9553a74981abd53fa73cfcf7cba55ba105f371", "ScKit-7d3ca259641da2a7");
        this.secondUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00dd5de50c071f423bafc8a54c0109983c890ee830d5feb641910caa31fb1b38fa", "ScKit-7d3ca259641da2a7");
        this.thirdUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00f6e1d38befcf63f97c02371f1434f992f9e5d99faca98a095f90d5dc25df166d", "ScKit-7d3ca259641da2a7");
        this.fourthUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00a9048e783066eb0b133d6be588f1da92f9e5d99faca98a095f90d5dc25df166d", "ScKit-7d3ca259641da2a7");
        this.fifthUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00af6f567ccf34847b75a0dbb53960b5bd7a09d32d8afb8e738bc4b6d09774fd03", "ScKit-7d3ca259641da2a7");
        this.sixthUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b00f5da4fa111aeaf225b0ffad48660dda07a09d32d8afb8e738bc4b6d09774fd03", "ScKit-7d3ca259641da2a7");
        this.seventhUpgradeSql = StringDecoder.decode("ScKit-95bdc03fe32790d6e1070ffac2522e6e32b9df7353dd9aabfeb01f07eaf67ed716016492ee7e360e3734933e53c53b002704231f51bf98be64b21825b4b33699ffd0d61d5116175fc99076d3593453a4", "ScKit-7d3ca259641da2a7");
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase".replace(" ", ""));
        } catch (Exception e) {
            // System.exit ends the whole process with status 0, not just this class, so any caller
            // in the app stops at this point.
            System.exit(0);
        }
    }

    /**
     * Returns the number parsed from result position 18 of a query combining prefIntPrimary and
     * key. The loop overwrites l on each row, so rows holding "100" then "250" give 250, and with
     * no rows it stays -1. An exception stops the loop and returns whatever was parsed before it,
     * which is -1 unless an earlier row succeeded.
     */
    public Long findTimestamp(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        Long l = -1L;
        // Plain concatenation: prefIntPrimary goes in as its decimal digits, so 3 becomes "3", and
        // key is inserted exactly as passed.
        String query = StringDecoder.decode("ScKit-89cd080452bf9ac3ce28f5fc67b82968f2ace5cbe1acc4f93e310592e0e08d6cfb5bad7d9617360cbfeab119872e8fe8a884bf5121e1fd07aeda3f9f484e976f", "ScKit-08da6870047b5b8e") + prefIntPrimary + StringDecoder.decode("ScKit-2fb9d9af21cbb8ce50c9e9a931d7af72", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-7eac02c35e5d7e46b4e42e651469675c", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-d322e57c346a7028e4c70016734c8f40", "ScKit-08da6870047b5b8e") + key + StringDecoder.decode("ScKit-058fd8798294e12214ec3694a0190210", "ScKit-08da6870047b5b8e");
        try {
            // getReadableDatabase may create or upgrade the database on first use, so onCreate or
            // onUpgrade can run inside this call.
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    // Long.parseLong throws NumberFormatException for null or non-digit text such
                    // as "" or "abc"; the broad catch below absorbs it.
                    l = Long.parseLong(cursor.getString(18));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return l;
    }

    /**
     * Runs the same query text as findTimestamp but parses result position 8 instead of 18. The
     * same rules hold: the last row wins, -1 means no row matched, and an exception returns what
     * was parsed before it.
     */
    public Long findLongValue(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        Long l = -1L;
        String query = StringDecoder.decode("ScKit-89cd080452bf9ac3ce28f5fc67b82968f2ace5cbe1acc4f93e310592e0e08d6cfb5bad7d9617360cbfeab119872e8fe8a884bf5121e1fd07aeda3f9f484e976f", "ScKit-08da6870047b5b8e") + prefIntPrimary + StringDecoder.decode("ScKit-2fb9d9af21cbb8ce50c9e9a931d7af72", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-7eac02c35e5d7e46b4e42e651469675c", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-d322e57c346a7028e4c70016734c8f40", "ScKit-08da6870047b5b8e") + key + StringDecoder.decode("ScKit-058fd8798294e12214ec3694a0190210", "ScKit-08da6870047b5b8e");
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    l = Long.parseLong(cursor.getString(8));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return l;
    }

    /**
     * Returns the int in the first column of the first row of a query built from key and
     * prefIntPrimary. Only SQLiteException is mapped to 0; the cursor is closed before returning
     * the value.
     */
    public int countRows(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        // key is placed into the SQL text as passed, and prefIntPrimary is appended after it with
        // further fragments.
        String query = StringDecoder.decode("ScKit-3b7e78b13bf4c4cf1e66b061296626f408d374bf9f5f7ea5a6d888bb63281f9da4a06b277d6d231c6250b97b1f0a2dedc2c77c887a90195be7939d59daaebdf45d956bfa6db90d61505a04e0bb7733eb", "ScKit-08da6870047b5b8e") + key + StringDecoder.decode("ScKit-780b04b837da0b8ea8e32bdd14c77e4c", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-16d1a0df083a5b30072e6d77b427e8293806d298a1c9d58e191eb708f6a867d5", "ScKit-08da6870047b5b8e") + StringDecoder.decode("ScKit-9beb23fc66adc9350ce16b9e032d121b", "ScKit-08da6870047b5b8e") + prefIntPrimary + StringDecoder.decode("ScKit-5d956bfa6db90d61505a04e0bb7733eb", "ScKit-08da6870047b5b8e");
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            cursor.moveToFirst();
            int i = cursor.getInt(0);
            cursor.close();
            return i;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Inserts one row built from callback inside its own transaction, then closes the database.
     * Most nullable strings are replaced with "" so those columns get empty text rather than NULL
     * from this path, while bitrate and cover are put as they are. prefIntPrimary is stored with
     * the row, syncFlagColumn gets a fixed value, and no audio value is put, unlike saveAll.
     */
    public void saveDetails(GetEpisdoeDetailsCallback callback) {
        // Declared before the try so they are in scope in the catch block.
        String logMessage = StringDecoder.decode("ScKit-4599f55b9f4453df6d0c8408d8045080", "ScKit-08da6870047b5b8e");
        String logTag = StringDecoder.decode("ScKit-4c72dcb3e52ab3551074ee3db2d6ef05", "ScKit-08da6870047b5b8e");
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            // setTransactionSuccessful must be called before endTransaction, or the insert is
            // rolled back when the transaction ends.
            writableDatabase.beginTransaction();
            ContentValues contentValues = new ContentValues();
            String episodeIdColumn = StringDecoder.decode("ScKit-7eac02c35e5d7e46b4e42e651469675c", "ScKit-08da6870047b5b8e");
            // Each nullable getter is checked and replaced with an empty string, so a missing
            // episode id is stored as "" instead of NULL.
            if (callback.getEpisodeId() != null) {
                contentValues.put(episodeIdColumn, callback.getEpisodeId());
            } else {
                contentValues.put(episodeIdColumn, "");
            }
            if (callback.getTitle() != null) {
                contentValues.put(this.titleColumn, callback.getTitle());
            } else {
                contentValues.put(this.titleColumn, "");
            }
            if (callback.getContainerExtension() != null) {
                contentValues.put(this.containerExtensionColumn, callback.getContainerExtension());
            } else {
                contentValues.put(this.containerExtensionColumn, "");
            }
            String addedColumn = StringDecoder.decode("ScKit-c4f6df793d40187d79fbc691a7569a75", "ScKit-08da6870047b5b8e");
            if (callback.getAdded() != null) {
                contentValues.put(addedColumn, callback.getAdded());
            } else {
                contentValues.put(addedColumn, "");
            }
            String movieImageColumn = StringDecoder.decode("ScKit-67382a5ae8b0b18a933c01b2ae181570", "ScKit-7084f688c1cd6a52");
            if (callback.getMovieImage() != null) {
                contentValues.put(movieImageColumn, callback.getMovieImage());
            } else {
                contentValues.put(movieImageColumn, "");
            }
            if (callback.getSubtitle() != null) {
                contentValues.put(this.subtitleColumn, callback.getSubtitle());
            } else {
                contentValues.put(this.subtitleColumn, "");
            }
            // Stored as an Integer: the same preference value every query in this class
            // concatenates into its SQL text.
            contentValues.put(StringDecoder.decode("ScKit-8289063e763b1fe3a0797eeb8dfd3d033fe477fa348c03fc42ef305879f28337", "ScKit-7084f688c1cd6a52"), Integer.valueOf(prefIntPrimary));
            // bitrate and cover skip the null check, so a null getter result goes into
            // ContentValues as a null value.
            contentValues.put(StringDecoder.decode("ScKit-7b3f79ff2226fb32aa55029f4a6be75e", "ScKit-7084f688c1cd6a52"), callback.getBitrate());
            contentValues.put(StringDecoder.decode("ScKit-c4da5e928ab80150b04d5b344b573cbc", "ScKit-7084f688c1cd6a52"), callback.getCover());
            String releaseDateColumn = StringDecoder.decode("ScKit-2294c2ed10dffaac1f88262f27949a65", "ScKit-7084f688c1cd6a52");
            if (callback.getReleaseDate() != null) {
                contentValues.put(releaseDateColumn, callback.getReleaseDate());
            } else {
                contentValues.put(releaseDateColumn, "");
            }
            String plotColumn = StringDecoder.decode("ScKit-ac3c307e70a5ca107760bc8952cfa9ed", "ScKit-7084f688c1cd6a52");
            if (callback.getPlot() != null) {
                contentValues.put(plotColumn, callback.getPlot());
            } else {
                contentValues.put(plotColumn, "");
            }
            String videoColumn = StringDecoder.decode("ScKit-14218b7dfc310f95c3fc78e0399487151b800f02c9f9fecee1732d5502f2f593", "ScKit-7084f688c1cd6a52");
            if (callback.getVideo() != null) {
                contentValues.put(videoColumn, callback.getVideo());
            } else {
                contentValues.put(videoColumn, "");
            }
            String syncFlagColumn = StringDecoder.decode("ScKit-80a0382b7e03ef1ce4b949054aa30acb9d8d5ce4fa5ba69270a1cf57a0b881be", "ScKit-7084f688c1cd6a52");
            // Every row written here starts with this fixed value in the syncFlagColumn column;
            // clearSyncFlag writes its own constant into that same column.
            contentValues.put(syncFlagColumn, StringDecoder.decode("ScKit-a601997f65d103787f0f1fab296a9466", "ScKit-7084f688c1cd6a52"));
            String subtitlesColumn = StringDecoder.decode("ScKit-381e02a00019ae032cd189a44cc923ed", "ScKit-7084f688c1cd6a52");
            if (callback.getSubtitles() != null) {
                contentValues.put(subtitlesColumn, callback.getSubtitles());
            } else {
                contentValues.put(subtitlesColumn, "");
            }
            String seasonColumn = StringDecoder.decode("ScKit-ae1a78f77c27079076a54e991e01b090", "ScKit-7084f688c1cd6a52");
            if (callback.getSeason() != null) {
                contentValues.put(seasonColumn, callback.getSeason());
            } else {
                contentValues.put(seasonColumn, "");
            }
            String durationSecsColumn = StringDecoder.decode("ScKit-3b406d74e5aadcc5fc797c4427472955", "ScKit-7084f688c1cd6a52");
            if (callback.getDurationSecs() != null) {
                contentValues.put(durationSecsColumn, callback.getDurationSecs());
            } else {
                contentValues.put(durationSecsColumn, "");
            }
            String tmdbIdColumn = StringDecoder.decode("ScKit-3b03ca79051862c38957d5a096706370", "ScKit-7084f688c1cd6a52");
            if (callback.getTmdbId() != null) {
                contentValues.put(tmdbIdColumn, callback.getTmdbId());
            } else {
                contentValues.put(tmdbIdColumn, "");
            }
            String lastModifiedColumn = StringDecoder.decode("ScKit-f37f062dad1064c367e96d61f8b79f996beb9fccbe6876d6d8aed1363f6f31e0", "ScKit-7084f688c1cd6a52");
            if (callback.getLastModified() != null) {
                contentValues.put(lastModifiedColumn, callback.getLastModified());
            } else {
                contentValues.put(lastModifiedColumn, "");
            }
            // insert reports a rejected row by returning -1 rather than throwing; the return value
            // is not read here, so the commit below goes ahead either way.
            writableDatabase.insert(StringDecoder.decode("ScKit-8d511c0ab182a51afdaaf6e65b66b88df132da5d1024fceaad74fc94493b0672", "ScKit-7084f688c1cd6a52"), null, contentValues);
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            // Closing here means the next call reopens the database through getWritableDatabase or
            // getReadableDatabase.
            writableDatabase.close();
        } catch (SQLiteException e) {
            // Only SQLiteException is caught; the failure is logged as a warning and the caller
            // gets no signal.
            Log.w(logTag, logMessage);
        }
    }

    /**
     * Sets the column that saveDetails fills as syncFlagColumn to a constant, for the rows matched
     * by a where clause ending in prefIntPrimary, and returns how many rows changed. Returns 0 on
     * any exception inside the try, but getWritableDatabase is called before the try, so a failure
     * to open reaches the caller. The database is left open.
     */
    public int clearSyncFlag() {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-80a0382b7e03ef1ce4b949054aa30acb9d8d5ce4fa5ba69270a1cf57a0b881be", "ScKit-7084f688c1cd6a52"), StringDecoder.decode("ScKit-03b4570522b5b3f350953d02f67b8979", "ScKit-7084f688c1cd6a52"));
            return writableDatabase.update(StringDecoder.decode("ScKit-87f41e622fd10ec7a42c609ef76db802147184031f19163d7289348a0ab2cec3", "ScKit-f3038574bb1fb987"), contentValues, StringDecoder.decode("ScKit-57b7aa60fc3e83e7be2a36531f533851d922a428f9784db4263996eba03e44bf", "ScKit-f3038574bb1fb987") + prefIntPrimary, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Inserts one row per list element inside a single transaction and closes the database at the
     * end. An empty list commits a transaction with no inserts. Unlike saveDetails, values go in
     * without null checks, so null getters become null column values, and the audio value is
     * included. Any exception is logged and swallowed; if it happens inside the loop,
     * setTransactionSuccessful is never reached.
     */
    public void saveAll(ArrayList<GetEpisdoeDetailsCallback> list) {
        String logMessage = StringDecoder.decode("ScKit-c99e20b57f5f805feecdf4c22dc0215a", "ScKit-f3038574bb1fb987");
        String logTag = StringDecoder.decode("ScKit-2fc5ae8c8feee527ccf09277d69363a6", "ScKit-f3038574bb1fb987");
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.beginTransaction();
            // One ContentValues is reused for every element. That works because each pass puts the
            // same eighteen keys, so every value from the previous element is overwritten before
            // the next insert.
            ContentValues contentValues = new ContentValues();
            // list.size() is read on each pass; a null list throws NullPointerException here,
            // which the broad catch below logs.
            for (int i = 0; i < list.size(); i++) {
                contentValues.put(StringDecoder.decode("ScKit-20120a192fd41787ba3aa96e7dab9b81", "ScKit-f3038574bb1fb987"), list.get(i).getEpisodeId());
                contentValues.put(this.titleColumn, list.get(i).getTitle());
                contentValues.put(this.containerExtensionColumn, list.get(i).getContainerExtension());
                contentValues.put(StringDecoder.decode("ScKit-76526b011853aec7e324bafe3b1417df", "ScKit-f3038574bb1fb987"), list.get(i).getAdded());
                contentValues.put(StringDecoder.decode("ScKit-ca28f820de38632bc233c6281aa41d99", "ScKit-f3038574bb1fb987"), list.get(i).getMovieImage());
                contentValues.put(this.subtitleColumn, list.get(i).getSubtitle());
                contentValues.put(StringDecoder.decode("ScKit-57b7aa60fc3e83e7be2a36531f5338517c539c85cade6071676bdc82fa838a3f", "ScKit-f3038574bb1fb987"), Integer.valueOf(prefIntPrimary));
                contentValues.put(StringDecoder.decode("ScKit-b00a3d4b02a3e66f367bddbf15934a18", "ScKit-f3038574bb1fb987"), list.get(i).getBitrate());
                contentValues.put(StringDecoder.decode("ScKit-9c20b834862095dff3196e3e7062b3f6", "ScKit-f3038574bb1fb987"), list.get(i).getCover());
                contentValues.put(StringDecoder.decode("ScKit-c03537367d75892c48745a962d350314", "ScKit-f3038574bb1fb987"), list.get(i).getReleaseDate());
                contentValues.put(StringDecoder.decode("ScKit-92f17fde98d602a9033461282ecd987f", "ScKit-f3038574bb1fb987"), list.get(i).getPlot());
                contentValues.put(StringDecoder.decode("ScKit-50b1c4f41b5a2adc2fb66601c7bea8c347e164b1add8feeaf0be49d6b0bd5920", "ScKit-f3038574bb1fb987"), list.get(i).getVideo());
                contentValues.put(StringDecoder.decode("ScKit-92f3d864fbd88e07efcd583fb125b36bdb65dba0c57a7eda41e8a1a7aef22e83", "ScKit-f3038574bb1fb987"), list.get(i).getAudio());
                contentValues.put(StringDecoder.decode("ScKit-014b8ee9c5955dcb85540cb62e429150", "ScKit-f3038574bb1fb987"), list.get(i).getSubtitles());
                contentValues.put(StringDecoder.decode("ScKit-a73fea0a4cd4c60100b1037037465486", "ScKit-f3038574bb1fb987"), list.get(i).getSeason());
                contentValues.put(StringDecoder.decode("ScKit-01cd597e3c52f6379c68935959fe4ed4", "ScKit-f3038574bb1fb987"), list.get(i).getDurationSecs());
                contentValues.put(StringDecoder.decode("ScKit-5c99dc044817d824ed4935caee469a7c", "ScKit-f3038574bb1fb987"), list.get(i).getTmdbId());
                contentValues.put(StringDecoder.decode("ScKit-f3af2543ca96c7ce6c7a3d84013e55a373e3bd1d66be92e310d83390ed2e6499", "ScKit-f3038574bb1fb987"), list.get(i).getLastModified());
                writableDatabase.insert(StringDecoder.decode("ScKit-87f41e622fd10ec7a42c609ef76db802147184031f19163d7289348a0ab2cec3", "ScKit-f3038574bb1fb987"), null, contentValues);
            }
            // Commits all inserts from the loop together as one transaction.
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            writableDatabase.close();
        } catch (Exception e) {
            Log.w(logTag, logMessage);
        }
    }

    /**
     * Deletes the rows matched by a where clause ending in prefIntPrimary and closes the database.
     * There is no try block, so a database error reaches the caller, and clearAll inherits this.
     */
    public void deleteAll() {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // The handle is stored in the database field, and the close below goes through that field.
        this.database = writableDatabase;
        writableDatabase.delete(StringDecoder.decode("ScKit-138ac20a3660708767c445ab8b8e6ae47953364e6b6aecc6ca69a15a7ce53d42", "ScKit-4b3dadb385d9076a"), StringDecoder.decode("ScKit-05b33bcdb006990bf4995acf7090eaecaf27b68a069204aa67b464a75e847a9e", "ScKit-4b3dadb385d9076a") + prefIntPrimary, null);
        this.database.close();
    }

    /**
     * Executes one statement built from prefIntPrimary and key through execSQL, which reports no
     * row count. An SQLiteException is dropped, so the caller cannot tell whether anything
     * changed, and the database is left open.
     */
    public void runSql(String key) {
        try {
            int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
            getWritableDatabase().execSQL(StringDecoder.decode("ScKit-6cd52bb7897a8ee15918108c4d8a85a36ebdb6cbd4c11ca61db8af5c07827e5bda0e85407a99cf8e48792adc3b52bcc1f49954ff51025deee70f0e69b3f45d8f", "ScKit-4b3dadb385d9076a") + prefIntPrimary + StringDecoder.decode("ScKit-53ec35f3a2f638b88766d7e42c96e2f6", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-566f1e847394b0443461372e25bda03d", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-1db3553118fcb475e51b0779b1467737", "ScKit-4b3dadb385d9076a") + key + StringDecoder.decode("ScKit-a3a533bf82aa94c0992aed0e933aecf4", "ScKit-4b3dadb385d9076a"));
        } catch (SQLiteException e) {
        }
    }

    /**
     * Writes a fixed constant into one column for the rows matched by key and prefIntPrimary.
     * Returns the number of rows updated, or 0 on an exception inside the try. key is concatenated
     * into the where clause as given, so it must already be in the form that clause expects.
     */
    public int updateByKey(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-d00c1089395488a6de39330d1b14ef4c4c39dec1f37ef41250a4a41016256efb", "ScKit-4b3dadb385d9076a"), StringDecoder.decode("ScKit-e1347f13c5b9381c9014a4d0a69fd16d", "ScKit-4b3dadb385d9076a"));
            return writableDatabase.update(StringDecoder.decode("ScKit-138ac20a3660708767c445ab8b8e6ae47953364e6b6aecc6ca69a15a7ce53d42", "ScKit-4b3dadb385d9076a"), contentValues, StringDecoder.decode("ScKit-5f56e3dd0856bc92607526c26e80a063", "ScKit-4b3dadb385d9076a") + key + StringDecoder.decode("ScKit-32096ed42933126543ab459f721639be", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-05b33bcdb006990bf4995acf7090eaec5fe49adfe021a441587edc5bcd528260", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-af27b68a069204aa67b464a75e847a9e", "ScKit-4b3dadb385d9076a") + prefIntPrimary, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Deletes the rows matched by key and prefIntPrimary, then closes the database. Every
     * exception is dropped silently, including one raised while opening, because
     * getWritableDatabase is inside the try.
     */
    public void deleteByKey(String key) {
        try {
            int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
            SQLiteDatabase writableDatabase = getWritableDatabase();
            this.database = writableDatabase;
            writableDatabase.delete(StringDecoder.decode("ScKit-138ac20a3660708767c445ab8b8e6ae47953364e6b6aecc6ca69a15a7ce53d42", "ScKit-4b3dadb385d9076a"), StringDecoder.decode("ScKit-1a84e362a789b08dd8f4c609be6641b8", "ScKit-4b3dadb385d9076a") + key + StringDecoder.decode("ScKit-b0ed64ed922bc4f10b95bbf61eded1cc", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-05b33bcdb006990bf4995acf7090eaec5fe49adfe021a441587edc5bcd528260", "ScKit-4b3dadb385d9076a") + StringDecoder.decode("ScKit-af27b68a069204aa67b464a75e847a9e", "ScKit-4b3dadb385d9076a") + prefIntPrimary, null);
            this.database.close();
        } catch (Exception e) {
        }
    }

    /**
     * SQLiteOpenHelper calls this only for a database with no stored version, inside its own
     * transaction. createTableSql is already set, because the constructor finishes before any
     * database is opened.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.createTableSql);
    }

    /**
     * Called when the stored version is below the version 2 passed to the constructor. A database
     * at version 1 gets all seven statements in order; 2 is the only target version handed to the
     * helper, so there is no other branch. If a statement throws, the helper's surrounding
     * transaction rolls back and the stored version stays unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion 1 enters this branch; a brand-new database never does, because it goes
        // through onCreate instead.
        if (oldVersion < 2) {
            db.execSQL(this.firstUpgradeSql);
            db.execSQL(this.secondUpgradeSql);
            db.execSQL(this.thirdUpgradeSql);
            db.execSQL(this.fourthUpgradeSql);
            db.execSQL(this.fifthUpgradeSql);
            db.execSQL(this.sixthUpgradeSql);
            db.execSQL(this.seventhUpgradeSql);
        }
    }

    /**
     * Builds one callback per row of a query scoped by prefIntPrimary, each with only its cover
     * set, taken from the first result column as a number. A value that is null or not an int
     * becomes 0, so "42" gives cover "42" and "abc" gives "0". Returns an empty list when nothing
     * matches and null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getAllIds() {
        String query = StringDecoder.decode("ScKit-e682714d3f5cfb4db340ff3f19c1604dfe6485ac6bf71f86439a211a849ea82ba212cd0c5f206d2b2c20da3063a7ecfebccb5538c07d421311a6af168806e6b59ac85c5194ee56c4100e0818e019708a", "ScKit-4b3dadb385d9076a") + SharepreferenceDBHandler.getPrefIntPrimary(this.context) + StringDecoder.decode("ScKit-9d1d6fc822e07978eef5d055d60d2504", "ScKit-2c826cf5412c9ed5");
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    int i = 0;
                    try {
                        // parseInt also normalises the text, so "007" comes back as "7", and a
                        // number outside int range such as "3000000000" falls back to 0.
                        i = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException e) {
                    }
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    callback.setCover(String.valueOf(i));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Runs one of two queries chosen by type. Both are built from the same pieces around
     * prefIntPrimary and key and differ only in their last fragment. Each result row is mapped
     * into a callback. A type matching neither constant leaves query null, and that null is passed
     * to rawQuery. Returns an empty list for no rows and null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getHistoryList(String type, String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        String query = null;
        // equals is called on type, so a null type throws NullPointerException here, before any
        // query and outside the try.
        if (type.equals(StringDecoder.decode("ScKit-f3efed6da32a2abca424d031a867e41c", "ScKit-2c826cf5412c9ed5"))) {
            query = StringDecoder.decode("ScKit-0cda118379116e6a8b378c0ef77a25b1cdcd62b368c7999f7cd698516fa26507abf057b5287b12994d2be4b0b9c22b692761ea403108dab0655ce3b8a3ed04fb", "ScKit-2c826cf5412c9ed5") + prefIntPrimary + StringDecoder.decode("ScKit-139369a74df41bc09b9c7d78802d82d3", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-b339c4a3d370f37d92eec081480c7278fa0cfe3fd7f377c00af6f5b46afaa97b", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-da173807171fdbc1e4b310b4f3a32852", "ScKit-2c826cf5412c9ed5") + key + StringDecoder.decode("ScKit-e8fb552ebe04b92485856edb82567858", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-513edd11cc112dcac4bc45a10a66b39f", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-accb74a3260503a7f1266bd97298bd9f", "ScKit-2c826cf5412c9ed5");
        } else if (type.equals(StringDecoder.decode("ScKit-8509ae3fc02323f7eb124c3357ed10b5", "ScKit-2c826cf5412c9ed5"))) {
            query = StringDecoder.decode("ScKit-0cda118379116e6a8b378c0ef77a25b1cdcd62b368c7999f7cd698516fa26507abf057b5287b12994d2be4b0b9c22b692761ea403108dab0655ce3b8a3ed04fb", "ScKit-2c826cf5412c9ed5") + prefIntPrimary + StringDecoder.decode("ScKit-139369a74df41bc09b9c7d78802d82d3", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-b339c4a3d370f37d92eec081480c7278fa0cfe3fd7f377c00af6f5b46afaa97b", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-da173807171fdbc1e4b310b4f3a32852", "ScKit-2c826cf5412c9ed5") + key + StringDecoder.decode("ScKit-e8fb552ebe04b92485856edb82567858", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-513edd11cc112dcac4bc45a10a66b39f", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-319f340abec10b5ddb97ffe076374671", "ScKit-2c826cf5412c9ed5");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            // Positions are read by number, so they must match the column order of the query
            // result. Positions 1 to 18 fill the callback; positions 0 and 7 are never read.
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    callback.setEpisodeId(cursor.getString(1));
                    callback.setTitle(cursor.getString(2));
                    callback.setContainerExtension(cursor.getString(3));
                    callback.setAdded(cursor.getString(4));
                    callback.setSubtitle(cursor.getString(5));
                    callback.setCover(cursor.getString(6));
                    callback.setMovieImage(cursor.getString(8));
                    callback.setBitrate(cursor.getString(9));
                    callback.setReleaseDate(cursor.getString(10));
                    callback.setPlot(cursor.getString(11));
                    callback.setVideo(cursor.getString(12));
                    callback.setAudio(cursor.getString(13));
                    callback.setSubtitles(cursor.getString(14));
                    // Season and duration go through getInt; an empty string stored by saveDetails
                    // reads back as 0 under SQLite's text-to-integer conversion.
                    callback.setSeason(cursor.getInt(15));
                    callback.setDurationSecs(cursor.getInt(16));
                    callback.setTmdbId(cursor.getString(17));
                    callback.setLastModified(cursor.getString(18));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Reads positions 0 to 11 in sequence from a query that names its columns, with titleColumn
     * and containerExtensionColumn expected at positions 1 and 2, right after what the opening
     * fragment selects. subtitle, bitrate, release date, subtitles and tmdbId are not read, so
     * those callback fields keep their initial values. The query ends with prefIntPrimary; no rows
     * give an empty list, and SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getAllEntries() {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        String query = StringDecoder.decode("ScKit-067388c2968cc54d65a7ce4078d034059f5664e5d2de1e12d25f871deb1c43ca", "ScKit-2c826cf5412c9ed5") + this.titleColumn + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + this.containerExtensionColumn + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-79be929f25cba8a06733113b2ed1a6b0", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-6abf5d3b2378b672318e20202a8592f7", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-e13241d17898bfdafc6d70c69a6388d5", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-0583adcf330eee47c61cbccbe6db0cdf7cef91de85878789c3e0f3a36e0ea948", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-0657827ae28ca0d495977564f1bb374dbdb15c71bd033e64d73a216618226ee7", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-c4f339b17aac4a1558a63fb6676c769b", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-f33cf93c3b7c936d0bfe57fc9fecc511", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-4edc49ce36eb096723fad2a13297f573d61111ab8461b2bcd54770ca67b759e4", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-a9e3ac832d5c1d9a43ab703a2d7837c4", "ScKit-2c826cf5412c9ed5") + StringDecoder.decode("ScKit-a67eac663b85a654da2d0e077368512b", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-9c45681878566d1d2a62761a124513ed", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-b826af96ff0a2ae31be48094fe828fdd1926f6099b1b6e6ca564eec969469b14", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-82002d6070ccde701d4b85118dff819e", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-04540a5fb9a1c7f25842fe7cef4b70437a92dfeefaa2639b2e6950dc07b04c47", "ScKit-89517f7a973df4ef") + StringDecoder.decode("ScKit-29869b918706f18015daecb37dace1a7", "ScKit-89517f7a973df4ef") + prefIntPrimary;
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    // Unlike the other list readers, which start at position 1, this mapping
                    // starts at position 0 because the selected column list is its own.
                    callback.setEpisodeId(cursor.getString(0));
                    callback.setTitle(cursor.getString(1));
                    callback.setContainerExtension(cursor.getString(2));
                    callback.setAdded(cursor.getString(3));
                    callback.setMovieImage(cursor.getString(4));
                    callback.setPlot(cursor.getString(5));
                    callback.setVideo(cursor.getString(6));
                    callback.setAudio(cursor.getString(7));
                    // Season and duration are the only values read with getInt; all other
                    // positions are read as text.
                    callback.setSeason(cursor.getInt(8));
                    callback.setDurationSecs(cursor.getInt(9));
                    callback.setLastModified(cursor.getString(10));
                    callback.setCover(cursor.getString(11));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Picks a query by type. The first constant lets a stored preference choose what follows
     * queryPrefix, the second always appends its own fixed suffix, and any other type leaves query
     * null for rawQuery. Every variant starts from queryPrefix, so prefIntPrimary scoping is
     * shared, and rows are mapped at the same positions as getHistoryList.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEntriesBy(String type) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        // separator is placed between queryPrefix and every suffix, so the branches that add
        // nothing also leave it out.
        String separator = StringDecoder.decode("ScKit-7adc52c66314b2db844103332136ddb5", "ScKit-89517f7a973df4ef");
        String queryPrefix = StringDecoder.decode("ScKit-a6be188ffbf1279d1403e48c81104c931ccfa4cbc38da75e2536955d130898ea4c8b9ed2a07af77bfd5e3539047ce97ad51b13bbe91746862131474512ff7870", "ScKit-89517f7a973df4ef") + prefIntPrimary;
        String query = null;
        if (type.equals(StringDecoder.decode("ScKit-1813179d75f21938b3a325524896341f", "ScKit-89517f7a973df4ef"))) {
            // The stored preference picks the ordering appended to the query.
            String appPrefTextSenary = SharepreferenceDBHandler.getAppPrefTextSenary(this.context);
            // This value and any unrecognised value both yield queryPrefix alone, so an unknown or
            // stale preference still returns the unsuffixed query instead of failing.
            if (appPrefTextSenary.equals(StringDecoder.decode("ScKit-066e8ef36f0c67fcfd06dd75c23dd038", "ScKit-89517f7a973df4ef"))) {
                query = queryPrefix;
            } else if (appPrefTextSenary.equals(StringDecoder.decode("ScKit-9ed69ab6292b2db1ac4ad1c405b24544", "ScKit-89517f7a973df4ef"))) {
                // Ends with the same fragment as the fourth preference branch below, but it
                // follows a fixed fragment instead of titleColumn.
                query = queryPrefix + separator + StringDecoder.decode("ScKit-139c92491eb7bd7dfd1e11f324aa23de", "ScKit-05adfa86e22a187c") + StringDecoder.decode("ScKit-1427e8968e82e89b6c99afc175a1d080", "ScKit-05adfa86e22a187c");
            } else if (appPrefTextSenary.equals(StringDecoder.decode("ScKit-4e73fb5d78d50580886422d00ecdc02d", "ScKit-05adfa86e22a187c"))) {
                // The third and fourth values differ only in the fragment after titleColumn;
                // because titleColumn is an instance field, reassigning it changes which column
                // these two branches use.
                query = queryPrefix + separator + this.titleColumn + StringDecoder.decode("ScKit-0531f51e136267fe3580cd67fcd98b60", "ScKit-05adfa86e22a187c");
            } else if (appPrefTextSenary.equals(StringDecoder.decode("ScKit-01a6f2ddd6c1929e975aefb8e7d8c0a2", "ScKit-05adfa86e22a187c"))) {
                query = queryPrefix + separator + this.titleColumn + StringDecoder.decode("ScKit-1427e8968e82e89b6c99afc175a1d080", "ScKit-05adfa86e22a187c");
            } else {
                query = queryPrefix;
            }
        } else if (type.equals(StringDecoder.decode("ScKit-a9d2354eaa72ad302037e9eb601926ac", "ScKit-05adfa86e22a187c"))) {
            // This suffix does not depend on getAppPrefTextSenary, so results for this type keep
            // one shape whatever preference is stored.
            query = queryPrefix + separator + StringDecoder.decode("ScKit-a7828c7ac245208cb50c1a4d08c0f6e3", "ScKit-05adfa86e22a187c") + StringDecoder.decode("ScKit-c603e4535ec0d7af0cf42f8bb7d14df6", "ScKit-05adfa86e22a187c");
        }
        try {
            // A null query from an unmatched type arrives here unchanged.
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    callback.setEpisodeId(cursor.getString(1));
                    callback.setTitle(cursor.getString(2));
                    callback.setContainerExtension(cursor.getString(3));
                    callback.setAdded(cursor.getString(4));
                    callback.setSubtitle(cursor.getString(5));
                    callback.setCover(cursor.getString(6));
                    callback.setMovieImage(cursor.getString(8));
                    callback.setBitrate(cursor.getString(9));
                    callback.setReleaseDate(cursor.getString(10));
                    callback.setPlot(cursor.getString(11));
                    callback.setVideo(cursor.getString(12));
                    callback.setAudio(cursor.getString(13));
                    callback.setSubtitles(cursor.getString(14));
                    callback.setSeason(cursor.getInt(15));
                    callback.setDurationSecs(cursor.getInt(16));
                    callback.setTmdbId(cursor.getString(17));
                    callback.setLastModified(cursor.getString(18));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Runs a query built from key and prefIntPrimary and maps rows at the same positions as
     * getHistoryList. key goes into the SQL text exactly as passed. Returns an empty list when
     * nothing matches and null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEntriesById(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        String query = StringDecoder.decode("ScKit-d8e9c4a4107832f6840519e740558dbed0af7614eeceb283c4bc8cfba2ed73d92be5b7b8aebe445c8399bfbc2e375010a46d8d590176b934d314690188f3aaa9", "ScKit-05adfa86e22a187c") + key + StringDecoder.decode("ScKit-0f420d7fe3fe8ab32fe8579e1697be4d", "ScKit-05adfa86e22a187c") + StringDecoder.decode("ScKit-60d61d4a5dd380e4b77df558c6988453f2cf3d1e4ce464fed3508facc57a18bf", "ScKit-05adfa86e22a187c") + StringDecoder.decode("ScKit-97af2e5db3f1599079843cd3fd9af64c", "ScKit-05adfa86e22a187c") + prefIntPrimary;
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    callback.setEpisodeId(cursor.getString(1));
                    callback.setTitle(cursor.getString(2));
                    callback.setContainerExtension(cursor.getString(3));
                    callback.setAdded(cursor.getString(4));
                    callback.setSubtitle(cursor.getString(5));
                    callback.setCover(cursor.getString(6));
                    callback.setMovieImage(cursor.getString(8));
                    callback.setBitrate(cursor.getString(9));
                    callback.setReleaseDate(cursor.getString(10));
                    callback.setPlot(cursor.getString(11));
                    callback.setVideo(cursor.getString(12));
                    callback.setAudio(cursor.getString(13));
                    callback.setSubtitles(cursor.getString(14));
                    callback.setSeason(cursor.getInt(15));
                    callback.setDurationSecs(cursor.getInt(16));
                    callback.setTmdbId(cursor.getString(17));
                    callback.setLastModified(cursor.getString(18));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Works like getEntriesById, but key is escaped first and followed by prefIntPrimary and
     * further fragments. String.valueOf turns a null key into the four letters "null" rather than
     * throwing. Rows map at the same positions as getHistoryList, with an empty list for no match
     * and null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEntriesByName(String key) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        // Single quotes are doubled, which is how SQL writes a quote inside a quoted literal, so
        // "Let's Go" enters the text as "Let''s Go".
        String query = StringDecoder.decode("ScKit-a9f0164fcf7ecd57fc33c51bbca9af72a4001652730f0296ca98a929d60b1c3133aa6af537067296a193eb3e93071e0d2c83dc18bf8a0a1f55ccaf8e9b1b2256", "ScKit-e3fc784152217dfe") + String.valueOf(key).replace("'", "''") + StringDecoder.decode("ScKit-70593eddf2097e1b496a1a9118e6dfc3", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-1dbe1896808249f8b71550a4a2e55ac93e026afbd6e119c332f08945629955a6", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-0912955315c5b764a8e5a70937677c86", "ScKit-e3fc784152217dfe") + prefIntPrimary + StringDecoder.decode("ScKit-f53cf0ecdca3384b1d9372f0f07a75f4", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-f515a59822e47ef869b40685e40965d9", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-d0626c96dfae6d2126ac9737a68e19f7", "ScKit-e3fc784152217dfe");
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                    callback.setEpisodeId(cursor.getString(1));
                    callback.setTitle(cursor.getString(2));
                    callback.setContainerExtension(cursor.getString(3));
                    callback.setAdded(cursor.getString(4));
                    callback.setSubtitle(cursor.getString(5));
                    callback.setCover(cursor.getString(6));
                    callback.setMovieImage(cursor.getString(8));
                    callback.setBitrate(cursor.getString(9));
                    callback.setReleaseDate(cursor.getString(10));
                    callback.setPlot(cursor.getString(11));
                    callback.setVideo(cursor.getString(12));
                    callback.setAudio(cursor.getString(13));
                    callback.setSubtitles(cursor.getString(14));
                    callback.setSeason(cursor.getInt(15));
                    callback.setDurationSecs(cursor.getInt(16));
                    callback.setTmdbId(cursor.getString(17));
                    callback.setLastModified(cursor.getString(18));
                    list.add(callback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns the int in the first column of the first row of a query scoped by prefIntPrimary, or
     * 0 when an SQLiteException is thrown. Unlike countRows, it takes no key.
     */
    public int getRowCount() {
        int i;
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        String query = StringDecoder.decode("ScKit-3e9f37730903e5035e3f6ab8e50645e23d703cdef3ec0e0808333251bac417499b69380480816c484e67a5d4be1f3cf429148372fe8f523af8a4676d1c35f77be507cc9f21675c00cff31d778cf1c0a9", "ScKit-e3fc784152217dfe") + prefIntPrimary + StringDecoder.decode("ScKit-12207b42e5440448917f6d35336c2465", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-a81457d516cc489e110353b32acb31a6b4031d32425fd2787ac886746c00f87e", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-cc8dabf5749e1e7f17a065f6290e4a5c", "ScKit-e3fc784152217dfe");
        try {
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            cursor.moveToFirst();
            i = cursor.getInt(0);
            cursor.close();
        } catch (SQLiteException e) {
            i = 0;
        }
        return i;
    }

    /**
     * Writes l into a single column for the rows matched by key and prefIntPrimary and returns how
     * many rows changed, or 0 on an exception inside the try. A null l is stored as a null value
     * by ContentValues. getWritableDatabase runs before the try, and the database stays open
     * afterwards.
     */
    public int updateTimestamp(String key, Long l) {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-03aa94e934b97583025abe880014a9ad", "ScKit-e3fc784152217dfe"), l);
            // key is inserted into the where clause as passed, followed by the same prefIntPrimary
            // fragments that getEntriesByName uses.
            return writableDatabase.update(StringDecoder.decode("ScKit-2cd216e91893ea4686a2196c816133c5362b8addc22958d79abbdd2ef303d291", "ScKit-e3fc784152217dfe"), contentValues, StringDecoder.decode("ScKit-d0a8a798a59432b9cc6ea4c81a3dc7cf", "ScKit-e3fc784152217dfe") + key + StringDecoder.decode("ScKit-12207b42e5440448917f6d35336c2465", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-1dbe1896808249f8b71550a4a2e55ac93e026afbd6e119c332f08945629955a6", "ScKit-e3fc784152217dfe") + StringDecoder.decode("ScKit-0912955315c5b764a8e5a70937677c86", "ScKit-e3fc784152217dfe") + prefIntPrimary, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Delegates to saveAll, so the same single transaction, unchecked nulls, logging and closing
     * apply.
     */
    public void addEntries(ArrayList<GetEpisdoeDetailsCallback> entries) {
        saveAll(entries);
    }

    /**
     * Delegates to deleteAll, so a database error passes through both methods to the caller.
     */
    public void clearAll() {
        deleteAll();
    }
}
