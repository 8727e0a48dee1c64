/*
 * Stores and reads favourite entries in one SQLite database through SQLiteOpenHelper. Every table
 * name, column name, SQL fragment and log text comes from a StringDecoder.decode call. Methods
 * that insert or delete open a writable handle; readers open a readable one, build a query by
 * string concatenation, and copy cursor columns by position into FavouriteDBModel objects. The
 * field database is shared state that each handle-opening method reassigns. Several methods read
 * an integer from SharepreferenceDBHandler.getPrefIntPrimary to fill or filter rows, and
 * SQLiteOpenHelper drives onCreate and onUpgrade when a handle is first opened.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Opens the database under a name from StringDecoder.decode at version DATABASE_VERSION.
 * SQLiteOpenHelper compares that number with the stored one to choose between onCreate, onUpgrade
 * or neither.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, with the
     * stored version as the old value. onUpgrade runs its statements only when the new version is
     * 3 or more.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * The single statement that onCreate executes on a fresh install. As an instance field, it is
     * produced on every construction, right after the super constructor returns.
     */
    public String DATABASE_TABLE_CREATE = StringDecoder.decode("ScKit-d67c62b863126bbb8d1f9cc401ddb2c6e7b7b668289516e086dea0e853a20799e4cf7b5db4d6d9764ca942ed367370623e1e4e96bc7e7a6e536a7f66aabb4c92a5adf156b21f700fa48d0430542f5dce64b2d1c7bc2acca8163169203473a7ec146feb10bb5950eac910188fac58058fec8cb22bdeaf156c890b6fdc700bf5ac767b25e9dca9831d3e7de3ae76a65ea6da7948cd8af4e994272b8af1e5caa81c",
            "ScKit-2e5fba237a1c5790");

    /**
     * This and the next two fields are executed in order by onUpgrade only. A fresh install that
     * goes through onCreate never runs them.
     */
    public String DATABASE_TABLE_CREATE3 = StringDecoder.decode("ScKit-80c5e9e264bbecaa2ba16e1e9b432e09d3990bff86a998891f38317ddbf84230c5d39cd13f48616eb7736a3bc5100e782694ee73f82b7189b45391b4632bc44d",
            "ScKit-2e5fba237a1c5790");

    public String DATABASE_TABLE_CREATE4 = StringDecoder.decode("ScKit-80c5e9e264bbecaa2ba16e1e9b432e09d3990bff86a998891f38317ddbf842303d386f73bfcca36bcda3eab57e17ca9a57f80dd254924bf57bda92b4d2acf1bc",
            "ScKit-2e5fba237a1c5790");

    public String DATABASE_TABLE_CREATE5 = StringDecoder.decode("ScKit-80c5e9e264bbecaa2ba16e1e9b432e09d3990bff86a998891f38317ddbf84230edbe220959aceae0acb094d1725e0c6089c0ba01824690925eaec1ac9ed3f673",
            "ScKit-2e5fba237a1c5790");

    /**
     * Holds the last handle opened by any method and is overwritten on each call. insertFavourite
     * and the delete methods close it again, so its state after a call depends on which method ran
     * last.
     */
    public SQLiteDatabase database;
    /**
     * Used only for SharepreferenceDBHandler lookups, which supply the integer filter value and
     * the sort setting.
     */
    public Context context;

    // Exits the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
        // The literal holds no spaces, so replace leaves it unchanged and forName looks up this
        // same class. Any Exception, including ClassNotFoundException, ends the process with
        // status 0.
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.DatabaseHandler".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is initialised, before any instance exists.
        checkPkg();
    }

    public DatabaseHandler(Context context) {
        // SQLiteOpenHelper does not open the file here. Creation or upgrade happens lazily on the
        // first getWritableDatabase or getReadableDatabase call.
        super(context, StringDecoder.decode("ScKit-de39ea015ca4018a6eb0880f0ad049f4612c7e0f757bae43c627bf1910cb499d",
                "ScKit-2e5fba237a1c5790"), null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Writes one row built from the model's fields plus str. getCategoryId and getType are boxed
     * with Integer.valueOf before put. insert reports a failed row by returning -1, and that value
     * is ignored; any SQLiteException is swallowed, so callers cannot tell whether the row was
     * stored.
     */
    public void insertFavourite(FavouriteDBModel favouriteDBModel, String str) {
        try {
            this.database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("ScKit-d02ebc1c8d6130bb7da7fdcb467c21db", "ScKit-2e5fba237a1c5790"), str);
            contentValues.put(StringDecoder.decode("ScKit-994777ba65fa77f9dcee49f910e9616c", "ScKit-2e5fba237a1c5790"), Integer.valueOf(favouriteDBModel.getCategoryId()));
            contentValues.put(StringDecoder.decode("ScKit-718ae75ff318ec0a456edfb347848a26", "ScKit-2e5fba237a1c5790"), favouriteDBModel.getStreamIcon());
            contentValues.put(StringDecoder.decode("ScKit-8d3a2a9bdcb28ae4ad0653634bb418b2", "ScKit-2e5fba237a1c5790"), favouriteDBModel.getAdded());
            contentValues.put(StringDecoder.decode("ScKit-e88e0412ad93556cbe8a9c296b66786a89c0ba01824690925eaec1ac9ed3f673", "ScKit-2e5fba237a1c5790"), Integer.valueOf(favouriteDBModel.getType()));
            contentValues.put(StringDecoder.decode("ScKit-6a13f01be5f13bebd76f472b0e62fe95", "ScKit-2e5fba237a1c5790"), favouriteDBModel.getUrl());
            this.database.insert(StringDecoder.decode("ScKit-686271903d1ba0a63529db16ad96402b", "ScKit-2e5fba237a1c5790"), null, contentValues);
            // Closed right after the single insert; the next method call obtains a handle from the
            // helper again.
            this.database.close();
        } catch (SQLiteException unused) {
        }
    }

    /**
     * Inserts every element inside one transaction. Either all rows of this call commit together,
     * or any Exception mid-loop skips setTransactionSuccessful and endTransaction rolls back the
     * whole batch. It passes the same StringDecoder.decode arguments for keys and table as
     * insertFavourite.
     */
    public void insertLiveStreams(ArrayList<LiveStreamsDBModel> arrayList) {
        String logMessage = StringDecoder.decode("ScKit-a9eb29b5b5b86e8366611c20b27e9876", "ScKit-2e5fba237a1c5790");
        String logTag = StringDecoder.decode("ScKit-568eca95aa1afba455975bcd3e53963b", "ScKit-2e5fba237a1c5790");
        // Opened outside the try, so a failure to open the database propagates to the caller
        // instead of being logged.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        // Read once before the loop; every inserted row gets this same value rather than a value
        // from its element.
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        try {
            // One ContentValues is reused for all rows. Each iteration puts the same six keys, so
            // every put overwrites the previous row's value and no stale key survives.
            ContentValues contentValues = new ContentValues();
            int i = 0;
            while (i < arrayList.size()) {
                // When the icon equals the first decoded value, a replacement value is stored
                // instead of the icon itself. A null icon throws NullPointerException here, which
                // the catch turns into a rollback of the entire batch.
                boolean equals = arrayList.get(i).getStreamIcon().equals(StringDecoder.decode("ScKit-8c05676bd68c9ce738b7e06a1de9e358", "ScKit-2e5fba237a1c5790"));
                contentValues.put(StringDecoder.decode("ScKit-d02ebc1c8d6130bb7da7fdcb467c21db", "ScKit-2e5fba237a1c5790"),
                        equals ? StringDecoder.decode("ScKit-6d87961e0b686b29bc06fa0c92483a59", "ScKit-2e5fba237a1c5790") : arrayList.get(i).getStreamIcon());
                contentValues.put(StringDecoder.decode("ScKit-994777ba65fa77f9dcee49f910e9616c", "ScKit-2e5fba237a1c5790"), arrayList.get(i).getAdded());
                contentValues.put(StringDecoder.decode("ScKit-718ae75ff318ec0a456edfb347848a26", "ScKit-2e5fba237a1c5790"), arrayList.get(i).getRating());
                contentValues.put(StringDecoder.decode("ScKit-8d3a2a9bdcb28ae4ad0653634bb418b2", "ScKit-2e5fba237a1c5790"), arrayList.get(i).getName());
                contentValues.put(StringDecoder.decode("ScKit-e88e0412ad93556cbe8a9c296b66786a89c0ba01824690925eaec1ac9ed3f673", "ScKit-2e5fba237a1c5790"), Integer.valueOf(prefIntPrimary));
                contentValues.put(StringDecoder.decode("ScKit-6a13f01be5f13bebd76f472b0e62fe95", "ScKit-2e5fba237a1c5790"), arrayList.get(i).getStreamType());
                writableDatabase.insert(StringDecoder.decode("ScKit-686271903d1ba0a63529db16ad96402b", "ScKit-2e5fba237a1c5790"), null, contentValues);
                i++;
            }
            // setTransactionSuccessful must come before endTransaction for the batch to commit.
            // The handle is closed only on this path; the catch ends the transaction and logs.
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            writableDatabase.close();
        } catch (Exception e) {
            writableDatabase.endTransaction();
            Log.w(logTag, logMessage);
        }
    }

    /**
     * Concatenates i, str, str2 and i2 between decoded fragments into one query, and returns one
     * model per row with stream id, title, category id and icon taken from columns 0 to 3. str and
     * str2 go into the text exactly as given. On SQLiteException it logs and returns whatever rows
     * were collected before the failure, possibly none.
     */
    public ArrayList<FavouriteDBModel> queryFavourites(int i, String str, String str2, int i2) {
        String logMessage = StringDecoder.decode("ScKit-a9eb29b5b5b86e8366611c20b27e9876", "ScKit-2e5fba237a1c5790");
        String logTag = StringDecoder.decode("ScKit-568eca95aa1afba455975bcd3e53963b", "ScKit-2e5fba237a1c5790");
        ArrayList<FavouriteDBModel> arrayList = new ArrayList<>();
        try {
            String str4 = StringDecoder.decode("ScKit-8636558603bad7d614e759f30e3994ff4a0f1f614445291fb63516b611c5a293a594a3eb3801d8a35d656d74fe6f20c1", "ScKit-2e5fba237a1c5790") + i
                    + StringDecoder.decode("ScKit-0cd961915004af381aca29b150e497b6", "ScKit-2e5fba237a1c5790")
                    + StringDecoder.decode("ScKit-718ae75ff318ec0a456edfb347848a26", "ScKit-2e5fba237a1c5790")
                    + StringDecoder.decode("ScKit-7d5801804ae936c33da7f18f45064838", "ScKit-2e5fba237a1c5790") + str
                    + StringDecoder.decode("ScKit-0cd961915004af381aca29b150e497b6", "ScKit-2e5fba237a1c5790")
                    + StringDecoder.decode("ScKit-d02ebc1c8d6130bb7da7fdcb467c21db", "ScKit-2e5fba237a1c5790")
                    + StringDecoder.decode("ScKit-aa9f72603f372e91a51b8e4a0da97bd5", "ScKit-49888d9450133fdd") + str2
                    + StringDecoder.decode("ScKit-28841495b7c59be531f03453bb913cda", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-b5411e870a5f1f2ae9ed07e8f53439fb87dc829be22140f0d31da5826d77f651", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-1186b52516e86b49c409d1e3999310d2", "ScKit-49888d9450133fdd") + i2;
            this.database = getReadableDatabase();
            // The selection arguments are null because every value is already part of the query
            // text.
            Cursor rawQuery = this.database.rawQuery(str4, null);
            if (rawQuery.moveToFirst()) {
                do {
                    // Column 2 falls back to -1 when it is not integer text. For example, "7"
                    // gives 7, while "abc" or a null (Integer.parseInt(null) throws
                    // NumberFormatException) gives -1.
                    int i3 = -1;
                    try {
                        i3 = Integer.parseInt(rawQuery.getString(2));
                    } catch (NumberFormatException unused) {
                    }
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    // Column 0 has no fallback here, so it must hold integer text; a
                    // NumberFormatException from it leaves this method because the outer catch
                    // handles only SQLiteException.
                    favouriteDBModel.setStreamId(Integer.parseInt(rawQuery.getString(0)));
                    favouriteDBModel.setTitle(rawQuery.getString(1));
                    favouriteDBModel.setCategoryId(i3);
                    favouriteDBModel.setStreamIcon(rawQuery.getString(3));
                    arrayList.add(favouriteDBModel);
                } while (rawQuery.moveToNext());
            }
            // Closes the cursor before returning the list; the handle kept in database stays open.
            rawQuery.close();
            return arrayList;
        } catch (SQLiteException unused2) {
            Log.w(logTag, logMessage);
            return arrayList;
        }
    }

    /**
     * Deletes the rows matched by a where clause built from two decoded fragments around i. The
     * null third argument means no bound arguments are used; SQLiteException is swallowed, and the
     * handle is closed after a successful delete.
     */
    public void deleteFavourite(int i) {
        try {
            this.database = getWritableDatabase();
            this.database.delete(StringDecoder.decode("ScKit-bacd60a8a8decf8c5ef08389cc9f4f72", "ScKit-49888d9450133fdd"),
                    StringDecoder.decode("ScKit-b5411e870a5f1f2ae9ed07e8f53439fb1aaa4c7e1daecd476c9a5ecb9bc42327", "ScKit-49888d9450133fdd") + i
                    + StringDecoder.decode("ScKit-d6400be10955438b0134b7f37265c07c", "ScKit-49888d9450133fdd"), null);
            this.database.close();
        } catch (SQLiteException unused) {
        }
    }

    /**
     * The where clause is the text of i, then decoded fragments, then i2. For example, i=5 and
     * i2=2 put 5 and then 2 into the clause in that order.
     */
    public void deleteFavouritesByFilter(int i, String str, String str2, String str3, int i2) {
        try {
            this.database = getWritableDatabase();
            this.database.delete(StringDecoder.decode("ScKit-bacd60a8a8decf8c5ef08389cc9f4f72", "ScKit-49888d9450133fdd"),
                    StringDecoder.decode("ScKit-5f20c6bc2270b7ad7581719da3c32580", "ScKit-49888d9450133fdd") + i
                    + StringDecoder.decode("ScKit-7ca177bf7d4e0e839fceb78b2b3021ce", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-b5411e870a5f1f2ae9ed07e8f53439fb87dc829be22140f0d31da5826d77f651", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-1186b52516e86b49c409d1e3999310d2", "ScKit-49888d9450133fdd") + i2, null);
            this.database.close();
        } catch (SQLiteException unused) {
        }
    }

    /**
     * Runs one statement on a writable handle. Its text joins decoded fragments, the current
     * getPrefIntPrimary value and str. It returns nothing and swallows SQLiteException, so callers
     * cannot tell whether it ran; the handle is not closed here.
     */
    public void executeStatement(String str) {
        try {
            int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
            getWritableDatabase().execSQL(StringDecoder.decode("ScKit-85589adf886668d98b83eff0a69dbc9245d8ad31d12fd063ee8de90344073d8c3599010cef99b2aa31d40a045628e84062eed780bf0ea07ff02f58dbbf7abab7", "ScKit-49888d9450133fdd") + prefIntPrimary
                    + StringDecoder.decode("ScKit-7ca177bf7d4e0e839fceb78b2b3021ce", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-5b2dda5951b86f30758c04f16bf0db67", "ScKit-49888d9450133fdd")
                    + StringDecoder.decode("ScKit-322b5d4ebc01f5ab2f65825fdf52b7c1", "ScKit-49888d9450133fdd") + str
                    + StringDecoder.decode("ScKit-73cb88e002c4fa7b3aaaa0a176a28c6e", "ScKit-49888d9450133fdd"));
        } catch (SQLiteException unused) {
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Called by SQLiteOpenHelper only when no database file exists. It runs just
        // DATABASE_TABLE_CREATE; the three statements in onUpgrade are not part of it.
        Log.e(StringDecoder.decode("ScKit-84acb33e36cd2201a30bab33e6ee7e6a", "ScKit-49888d9450133fdd"), StringDecoder.decode("ScKit-01120a93368cfa7ac86984f49d872ee0", "ScKit-49888d9450133fdd"));
        sQLiteDatabase.execSQL(this.DATABASE_TABLE_CREATE);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // i is the stored version and i2 the new one. An exception from execSQL propagates, and
        // SQLiteOpenHelper then does not record the new version, so the upgrade is attempted again
        // on the next open.
        Log.e(StringDecoder.decode("ScKit-9b1ddc2661f1bca570d8bffc1ed5e10d", "ScKit-49888d9450133fdd"), StringDecoder.decode("ScKit-6476cdf1b134bc4b37c541f4e33421dd", "ScKit-49888d9450133fdd") + i + StringDecoder.decode("ScKit-3405ca3b4fb978996457367c1adf74ef", "ScKit-49888d9450133fdd") + i2);
        // Only i2 is tested, so with DATABASE_VERSION at 3 every upgrade runs all three
        // statements. For example, i=1 and i2=3 give 3 >= 3, and i=2 and i2=3 do the same.
        if (i2 >= 3) {
            sQLiteDatabase.execSQL(this.DATABASE_TABLE_CREATE3);
            sQLiteDatabase.execSQL(this.DATABASE_TABLE_CREATE4);
            sQLiteDatabase.execSQL(this.DATABASE_TABLE_CREATE5);
        }
    }

    /**
     * Chooses a sort setting by the kind named in str, appends the matching ordering fragment to a
     * shared query start, and copies five columns per row. type is then set from i.
     * SQLiteException yields an empty or partial list.
     */
    public ArrayList<FavouriteDBModel> getFavouritesByType(String str, int i) {
        ArrayList<FavouriteDBModel> arrayList = new ArrayList<>();
        String str2;
        // str is compared case-insensitively against four decoded values. Two of them map to
        // getAppPrefTextPrimary, and each other value maps to its own preference getter. Any other
        // str falls back to an empty setting.
        if (str.equalsIgnoreCase(StringDecoder.decode("ScKit-0107fa5b2c586ced7b5819a8f1dcab75", "ScKit-49888d9450133fdd"))) {
            str2 = SharepreferenceDBHandler.getAppPrefTextQuaternary(this.context);
        } else if (str.equalsIgnoreCase(StringDecoder.decode("ScKit-4ba6001fae10eb251b1c923b9e480746", "ScKit-49888d9450133fdd")) || str.equalsIgnoreCase(StringDecoder.decode("ScKit-5bbdf96284de762de167dfdb53231a90", "ScKit-49888d9450133fdd"))) {
            str2 = SharepreferenceDBHandler.getAppPrefTextPrimary(this.context);
        } else if (str.equalsIgnoreCase(StringDecoder.decode("ScKit-3895fa4514111e615acc943b463d8663", "ScKit-49888d9450133fdd"))) {
            str2 = SharepreferenceDBHandler.getAppPrefTextQuinary(this.context);
        } else if (str.equalsIgnoreCase(StringDecoder.decode("ScKit-6816a3b462f59e570d38566d0e032739", "ScKit-49888d9450133fdd"))) {
            str2 = SharepreferenceDBHandler.getAppPrefTextSenary(this.context);
        } else {
            str2 = "";
        }
        new ArrayList<>();
        // Shared start of the query; the sort setting decides what is appended
        String queryStart = StringDecoder.decode("ScKit-6e6569c0ad41926578a699fe19a93bb945df60ed9a6079b3634ccb72070066a282556882b977efa08bc0cc6aabd8b1f7cf919e4d6f4c9c55675ef42f7e345873", "ScKit-4f42ba1b41127476") + str
                + StringDecoder.decode("ScKit-e6bd4d1a7d3d2791a32ff974098df658", "ScKit-4f42ba1b41127476")
                + StringDecoder.decode("ScKit-b7258600b5d2af4239ff4dc97b1b179ca60455cc2247ac84cbe011dd1ed626d7", "ScKit-4f42ba1b41127476")
                + StringDecoder.decode("ScKit-12bee702d5eb53447b522c88853d94c8", "ScKit-4f42ba1b41127476") + i;
        // The comparisons run top to bottom and the first equal value wins. The second match uses
        // queryStart with nothing added, as does a setting that equals none of the six values.
        // Branches three and four share their first two appended fragments and differ only in the
        // third, as do branches five and six.
        String str3 = str2.equals(StringDecoder.decode("ScKit-64ff030fd9952118daf2a3e052338190", "ScKit-49888d9450133fdd"))
                ? queryStart + StringDecoder.decode("ScKit-b5337dcaae68d561c3aa6bbef91c6ae4", "ScKit-4f42ba1b41127476")
                : str2.equals(StringDecoder.decode("ScKit-39a1b368c2c12393b099e2826d601d4b", "ScKit-4f42ba1b41127476"))
                ? queryStart
                : str2.equals(StringDecoder.decode("ScKit-d6275d96e83ad4d173a28803dd1d3f54", "ScKit-4f42ba1b41127476"))
                ? queryStart + StringDecoder.decode("ScKit-342de30eafbba2884b8fc3ca57f3de29", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-2dc6c9f189e8a9d5e21c1490d09aee5c", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-eaae3b88d19a59b3572c4d37b216007d", "ScKit-4f42ba1b41127476")
                : str2.equals(StringDecoder.decode("ScKit-9e108236bb12913bca2799182a28ad68", "ScKit-4f42ba1b41127476"))
                ? queryStart + StringDecoder.decode("ScKit-342de30eafbba2884b8fc3ca57f3de29", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-2dc6c9f189e8a9d5e21c1490d09aee5c", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-596ee559977def59466e07777fff8557", "ScKit-4f42ba1b41127476")
                : str2.equals(StringDecoder.decode("ScKit-582417d812bf5a25588ff0870de9a3da", "ScKit-4f42ba1b41127476"))
                ? queryStart + StringDecoder.decode("ScKit-5b7febc96c13a42a03e0305722b6e7c4", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-8215c8fef3822496ee14949d06835582", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-de1ae1f97ab1e7504992ed133438b8ae", "ScKit-4f42ba1b41127476")
                : str2.equals(StringDecoder.decode("ScKit-0c378228b659c31cccf6b7b1017288ce", "ScKit-4f42ba1b41127476"))
                ? queryStart + StringDecoder.decode("ScKit-5b7febc96c13a42a03e0305722b6e7c4", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-8215c8fef3822496ee14949d06835582", "ScKit-4f42ba1b41127476")
                        + StringDecoder.decode("ScKit-d1fce3e527e40264bb4e6d265b5ff465", "ScKit-4f42ba1b41127476")
                : queryStart;
        try {
            this.database = getReadableDatabase();
            Cursor rawQuery = this.database.rawQuery(str3, null);
            if (rawQuery.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    // For example, column 0 "15" with column 2 "4" gives stream id 15 and category
                    // 4. Column 0 "15" with column 2 "x" gives stream id 0 and category -1.
                    int i2 = 0;
                    int i3;
                    // The stream id is only kept when both ids parse
                    try {
                        int streamId = Integer.parseInt(rawQuery.getString(0));
                        i3 = Integer.parseInt(rawQuery.getString(2));
                        i2 = streamId;
                    } catch (NumberFormatException unused) {
                        i3 = -1;
                    }
                    favouriteDBModel.setStreamId(i2);
                    favouriteDBModel.setTitle(rawQuery.getString(1));
                    favouriteDBModel.setCategoryId(i3);
                    favouriteDBModel.setStreamIcon(rawQuery.getString(3));
                    // Column 4 is read only in this method, so every query built above must return
                    // at least five columns.
                    favouriteDBModel.setExtra(rawQuery.getString(4));
                    // The type comes from the argument i, not from the row.
                    favouriteDBModel.setType(i);
                    arrayList.add(favouriteDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (SQLiteException unused3) {
        }
        return arrayList;
    }

    /**
     * Returns name and title from columns 0 and 1 of each row, filtered by the getPrefIntPrimary
     * value placed into the query text. SQLiteException yields an empty or partial list.
     */
    public ArrayList<FavouriteDBModel> getAllFavourites() {
        int prefIntPrimary = SharepreferenceDBHandler.getPrefIntPrimary(this.context);
        String str = StringDecoder.decode("ScKit-0c41bdd3e79006d160a5ba1696b81274fff3a893e1295bcde02f8e490a21cee3763cd13b931f15010c192f54fd344f52abc04f1d94331cc28755ff0158883e328e2946deff3a8ebd22d7f5f562430d2a9fa0d7a00d1821c636f93a6ecbef6d84", "ScKit-b837d2adbe7fc997") + prefIntPrimary
                + StringDecoder.decode("ScKit-c897892566e590e1ef5a094231404642", "ScKit-b837d2adbe7fc997")
                + StringDecoder.decode("ScKit-38c74da396aeb395a8847a90b5f4415a", "ScKit-b837d2adbe7fc997");
        ArrayList<FavouriteDBModel> arrayList = new ArrayList<>();
        try {
            this.database = getReadableDatabase();
            Cursor rawQuery = this.database.rawQuery(str, null);
            if (rawQuery.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    favouriteDBModel.setName(rawQuery.getString(0));
                    favouriteDBModel.setTitle(rawQuery.getString(1));
                    arrayList.add(favouriteDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (SQLiteException unused) {
        }
        return arrayList;
    }

    /**
     * Returns one model per row holding only categoryId, parsed from column 0, where a value that
     * does not parse becomes 0. The query text embeds str and the current getPrefIntPrimary value.
     */
    public ArrayList<FavouriteDBModel> queryFavouriteIds(String str) {
        ArrayList<FavouriteDBModel> arrayList = new ArrayList<>();
        String str2 = StringDecoder.decode("ScKit-5efe53da5aca7189c72a223e97d61d52abc04f1d94331cc28755ff0158883e324c3522c5367c2d4c47eabb70822a55a9e835df888df00cf8df23370044f43a1c", "ScKit-b837d2adbe7fc997") + str
                + StringDecoder.decode("ScKit-07ae6cb7f90dc76ad6a4f0131c40faa8", "ScKit-b837d2adbe7fc997")
                + StringDecoder.decode("ScKit-f92ecbc80192eff158bab48c1e81210a00aa8d721299ddb4ec88c843de665f4e", "ScKit-b837d2adbe7fc997")
                + StringDecoder.decode("ScKit-20bb05dcffd1fd109244138b7472b48d", "ScKit-b837d2adbe7fc997") + SharepreferenceDBHandler.getPrefIntPrimary(this.context)
                + StringDecoder.decode("ScKit-57640ce7e7cd3353d0e1747a372df64c", "ScKit-b837d2adbe7fc997");
        try {
            this.database = getReadableDatabase();
            Cursor rawQuery = this.database.rawQuery(str2, null);
            if (rawQuery.moveToFirst()) {
                do {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    int i = 0;
                    try {
                        i = Integer.parseInt(rawQuery.getString(0));
                    } catch (NumberFormatException unused) {
                    }
                    favouriteDBModel.setCategoryId(i);
                    arrayList.add(favouriteDBModel);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (SQLiteException unused2) {
        }
        return arrayList;
    }

    /**
     * Uses the same middle fragments as queryFavouriteIds, but with its own leading and trailing
     * fragments and with i in place of the preference value. It returns the integer in column 0 of
     * the first row, or 0 on SQLiteException.
     */
    public int countFavourites(String str, int i) {
        String str2 = StringDecoder.decode("ScKit-0209bfb3625183891d30a42a86183666abc04f1d94331cc28755ff0158883e324c3522c5367c2d4c47eabb70822a55a9e835df888df00cf8df23370044f43a1c", "ScKit-b837d2adbe7fc997") + str
                + StringDecoder.decode("ScKit-07ae6cb7f90dc76ad6a4f0131c40faa8", "ScKit-b837d2adbe7fc997")
                + StringDecoder.decode("ScKit-f92ecbc80192eff158bab48c1e81210a00aa8d721299ddb4ec88c843de665f4e", "ScKit-b837d2adbe7fc997")
                + StringDecoder.decode("ScKit-20bb05dcffd1fd109244138b7472b48d", "ScKit-b837d2adbe7fc997") + i
                + StringDecoder.decode("ScKit-caa83f11a1528b585a15b7f6be49fdcb", "ScKit-b837d2adbe7fc997");
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery(str2, null);
            // The query must return at least one row: on an empty cursor getInt throws
            // CursorIndexOutOfBoundsException, which is not an SQLiteException.
            rawQuery.moveToFirst();
            int i2 = rawQuery.getInt(0);
            rawQuery.close();
            return i2;
        } catch (SQLiteException unused) {
            return 0;
        }
    }

    // The names that the details and backup screens call the methods above by.
    public void addToFavourite(FavouriteDBModel favouriteDBModel, String type) {
        // Forwards unchanged; type becomes the value stored under the first key in
        // insertFavourite.
        insertFavourite(favouriteDBModel, type);
    }

    public ArrayList<FavouriteDBModel> checkFavourite(int streamId, String vodId, String type, int userId) {
        // streamId maps to i, vodId to str, type to str2 and userId to i2 of queryFavourites, in
        // that order.
        return queryFavourites(streamId, vodId, type, userId);
    }

    public void addFavourites(ArrayList<LiveStreamsDBModel> favourites) {
        // Forwards the whole list, so the caller gets the single-transaction, all-or-nothing
        // insert.
        insertLiveStreams(favourites);
    }

    public void clearFavourites(int userId) {
        // userId is passed as the i that deleteFavourite places in its where clause.
        deleteFavourite(userId);
    }
}
