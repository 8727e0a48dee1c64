/*
 * Stores a watch record of streams in a SQLite database through an Android SQLiteOpenHelper at
 * schema version 3, and returns it as LiveStreamsDBModel rows. The SQL text, table and column
 * names and log messages all come from StringDecoder.decode at run time. Many statements are built
 * by joining decoded pieces with caller values and with the current user id read from
 * SharepreferenceDBHandler.getPrefIntPrimary. Insert, update and delete methods write rows, and
 * the query methods read result columns by position into model objects. onCreate and onUpgrade run
 * the schema statements held in instance fields, and three small methods at the end pass calls on
 * to other members under different names.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.pojo.PanelAvailableChannelsPojo;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * A single helper owns one database file; the Context given to the constructor is kept for
 * preference lookups and for the toast in updateRecentWatchTime, so an instance needs a live
 * Context for most methods.
 */
public class RecentWatchDBHandler extends SQLiteOpenHelper {

    /**
     * Read by the methods that ask SharepreferenceDBHandler for the current user id;
     * updateRecentWatchTime checks it for null before showing a toast, but the other readers pass
     * it on unchecked.
     */
    public Context context;

    /**
     * Looks this class up by its fully qualified name through reflection; any exception from the
     * lookup ends the whole process with exit status 0, so nothing after a failed lookup runs.
     */
    public static void checkPkg() {
        try {
            // The replace call removes spaces from the literal, and the literal has none, so the
            // lookup uses the name exactly as written.
            Class
                .forName("com.cydarex.smartersmod30.model.database.RecentWatchDBHandler"
                    .replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is first loaded, before any constructor or static member of
        // this class is used.
        checkPkg();
    }

    /**
     * Shared handle assigned by deleteById, deleteByNameAndId, deleteByName and deleteByIdAndName,
     * each of which closes it after its delete; other methods use local handles instead.
     */
    public SQLiteDatabase database;
    /**
     * Schema statement run only by onCreate when the database file is first created; it must
     * produce the column order that the query methods read by position 0 through 23.
     */
    public String createTableSql =
        StringDecoder.decode("ScKit-331f4570234b8f55114cb374cd980294a3aca0de0d7704e4b28509b0eb9f4de076e67394f1e086f0edae532745c4a0b9b9e523a22fd55c9326f0eb4e30642075d1ea3f108e8136138eb99e915754ee7ac83270808eaa749be4d54f242bccb5e129df02fc06e11584754a696a76cc394e2849e3e7b319942bf68395e34e84c2fb9c1852eda3e58426bde06003a27f1587a34397627b946370885af25ee016010d98a82562e3be829a9611b506feac7631df7a5d4e32336ed0a45b08862783ee0d9da1c12d236465f256c6bd027f4b00d23640a7cf742bbf9deecafce4a77600767e9eeb2d512f2290464c57b259e1fe54cee723d3a81abecf9baf832c5dc9b93f2c0ad292b6f893d1334953b8170821d561dfbdff529b93b1979565405c1ba0c3aedb216a074e5f2a6051fdbc6097b05d819d91c2269d80c9ce29525f7b23e10ab80a31d892dd6e6c7c4f1074713897163d5b0e3fb9c31acf6411978a26fe29d72a2b532804d9ad98924879c1405d5e74f629be124d31c9db3be07cbceb6000e2a08fba53e8704e23750373edc3d63fa1cd5d5f7bac66138570318f4afd2c91e3da15b6134a8a7d14a7f810f3ede6ef687f72c68af20d43269d572efde41cb1a0617347e1ff47d41b4c2cc236c8dfc6b8c5fffc1823f4c9882bc12e657ba1912cd74e8ca5b854bdb4232a74e545c051db",
            "ScKit-e679b68d7b1fe5ba");
    /**
     * Run by onUpgrade only when the stored version is below 2, so a database created at version 1
     * gets this step before the version 3 steps.
     */
    public String upgradeToV2Sql =
        StringDecoder.decode("ScKit-cd77590ca6c2c5e5145059c9520b30e1e74803d9c102d33d788cc14765cb5a0664da6f201766d0e968a3ffbbb53a2755b5351761a8756a880afa40e831a7d1a90efa462af266566259d843613b7604dc",
            "ScKit-e679b68d7b1fe5ba");
    /**
     * First of two statements run in order by onUpgrade when the stored version is below 3; the
     * second depends on running after this one in the same upgrade.
     */
    public String upgradeToV3FirstSql =
        StringDecoder.decode("ScKit-f08030e738a6e01c7f965461d3933ec645a3c8cf6db4c0bb38c371a8f0958360fcd63d2ce53cefd66dd2ca12b9baa4783f214c3223049aa39530593f9f5e5922bf01ba9e62c21b47e6d8e21f93644852",
            "ScKit-a1d83cead28b3a7d");
    /**
     * Second version 3 upgrade statement, run straight after upgradeToV3FirstSql in the same
     * onUpgrade call.
     */
    public String upgradeToV3SecondSql =
        StringDecoder.decode("ScKit-f08030e738a6e01c7f965461d3933ec645a3c8cf6db4c0bb38c371a8f0958360fcd63d2ce53cefd66dd2ca12b9baa4783f214c3223049aa39530593f9f5e59226e4799e5b6b8b05f2f2a3a16c594fb5a",
            "ScKit-a1d83cead28b3a7d");

    /**
     * The database name is decoded here, the cursor factory is null so the default cursors are
     * used, and version 3 drives the onUpgrade ladder; changing the schema means raising this
     * number and adding a matching step to onUpgrade.
     */
    public RecentWatchDBHandler(Context context) {
        super(context,
            StringDecoder
                .decode("ScKit-f52fae62bf13170ba96a81f23644d17c947b9d5e9b10a4b4842074d86daf9c2187e57c63c1faad924ce49b2b8a204f77",
                    "ScKit-e679b68d7b1fe5ba"),
            null,
            3);
        // Stored after super so the helper can read preferences later; SQLiteOpenHelper itself
        // does not open the file until getReadableDatabase or getWritableDatabase is called.
        this.context = context;
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL string literal, for
     * example O'Brien becomes O''Brien; a null stays null, and string concatenation in the callers
     * then writes the four letters null into the query.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Looks up a row by EPG channel id and live URL and, when one is found, writes watchedAt into
     * one column of that row; returns true when an id was found and false when none was or when a
     * SQLite error is caught.
     */
    public boolean updateRecentWatchTime(String liveURL, String epgChannelId, boolean isRecent, long watchedAt) {
        SQLiteDatabase db;
        Cursor cursor;
        // Decoded log message shared by both catch blocks below.
        String exInfo =
            StringDecoder
                .decode("ScKit-dcf1b53048cfd9574e1640228c02423e", "ScKit-a1d83cead28b3a7d");
        String LogTag =
            StringDecoder
                .decode("ScKit-8f4ad807648d2f86cd50753735774961",
                    "ScKit-a1d83cead28b3a7d");
        try {
            // The select text takes the escaped epgChannelId and liveURL between decoded pieces,
            // so quotes in either value are doubled before they reach SQL.
            String sqlDropRe =
                StringDecoder.decode("ScKit-755a8b8b9ad04975e57bd2e4d609f5dda8d620ed26c3724e1905eecbd8085d0ba65936afe59e8bc2eda710dc12b06ff06cd8afc99f5de942560396b39faf40905a1257b77ccf78f6d0a9896b70987b86",
                    "ScKit-a1d83cead28b3a7d")
                    + escapeSql(epgChannelId)
                    + StringDecoder
                        .decode("ScKit-7b2c661dd13430813e863192fc99b02e",
                            "ScKit-a1d83cead28b3a7d")
                    + StringDecoder
                        .decode("ScKit-d44481ef297eb40ec224faf9630ee626",
                            "ScKit-a1d83cead28b3a7d")
                    + StringDecoder
                        .decode("ScKit-652d5a7e9a2168ba3d16b3f37359e2ab",
                            "ScKit-a1d83cead28b3a7d")
                    + escapeSql(liveURL)
                    + StringDecoder
                        .decode("ScKit-1568bf598ff65eae39038fc556891df7",
                            "ScKit-a1d83cead28b3a7d");
            // The readable handle is opened first and then the writable one; on the same helper
            // both calls return the same underlying connection once it is writable.
            this.getReadableDatabase();
            db = this.getWritableDatabase();
            // Empty string means no usable id; it stays empty when the query returns no rows.
            String id = "";
            // rawQuery with no bind arguments, so every value has to be already embedded in
            // sqlDropRe.
            cursor = db.rawQuery(sqlDropRe, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Walks every row and keeps only the id from the last one; with rows holding
                    // 12 then 15, id ends as 15.
                    do {
                        try {
                            // The text is parsed to an int and turned back into a string, so a
                            // value like 007 becomes 7 and anything not numeric is rejected by the
                            // catch.
                            id =
                                String
                                    .valueOf(
                                        Integer
                                            .parseInt(cursor
                                                .getString(cursor
                                                    .getColumnIndex(StringDecoder
                                                        .decode("ScKit-1df9c4f002db1d7d00fadf1372717173",
                                                            "ScKit-a1d83cead28b3a7d")))));
                        } catch (NumberFormatException e) {
                            // A non-numeric id in the current row clears any id taken from earlier
                            // rows, so a bad last row makes the method return false.
                            id = "";
                        }
                    } while (cursor.moveToNext());
                }
            } else {

                // Shows a long toast with a decoded message when rawQuery handed back no cursor,
                // and only when a Context was supplied.
                if (context != null) {
                    Toast.makeText(context,
                            StringDecoder
                                .decode("ScKit-9c8cf524bef807a0ae018365ee69c796",
                                    "ScKit-a1d83cead28b3a7d"),
                            Toast.LENGTH_LONG)
                        .show();
                }

            }

            // The update runs only for a parsed id; the id goes in as a bind argument rather than
            // being joined into the where text.
            if (!id.equals("")) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder
                        .decode("ScKit-fd7d9736e1881dc3271ceebe7c681225d73da913bb1edd9efbf86addc2dfe662",
                            "ScKit-a1d83cead28b3a7d"),
                    watchedAt);
                // The number of rows changed is not read, so true is returned even when the update
                // matched no row.
                db.update(StringDecoder
                        .decode("ScKit-ac5184397b97287d151feff7de8a6af51dacdbea51920ae9f050af2d681a361e",
                            "ScKit-a1d83cead28b3a7d"),
                    contentValues,
                    StringDecoder
                        .decode("ScKit-e1fb594eb6159b7f0088b6678b049f76",
                            "ScKit-a1d83cead28b3a7d"),
                    new String[] { id });
                // The cursor is closed on both branches before returning.
                if (cursor != null) {
                    cursor.close();
                }
                return true;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
        } catch (SQLiteDatabaseLockedException ignored) {
            // SQLiteDatabaseLockedException is a subclass of SQLiteException, so this narrower
            // catch must come first for the code to compile; both paths log the same message and
            // return false.
            Log.w(LogTag, exInfo);
            return false;
        } catch (SQLiteException ignored) {
            Log.w(LogTag, exInfo);
            return false;
        }
    }
                    
    /**
     * Returns the rows for one category and the current user as LiveStreamsDBModel objects; gives
     * an empty list when nothing matches and null when a SQLite error is caught.
     */
    public ArrayList<LiveStreamsDBModel> getWatchedStreams(int categoryId) {
        String safeQry;
        Cursor cursor;
        // Current user id from preferences, joined into the query as a number along with
        // categoryId.
        int user_id = SharepreferenceDBHandler.getPrefIntPrimary(context);
        safeQry =
                StringDecoder.decode("ScKit-853b639315245325564cc99066a358dc1cf7626591498e143306150fa2a1b3b90fe44f7f6d2f2d39269859e3d5fece816ed9394582e75f5075396af38540fb051568bf598ff65eae39038fc556891df7",
                                "ScKit-a1d83cead28b3a7d")
                        + categoryId
                        + StringDecoder
                        .decode("ScKit-7b2c661dd13430813e863192fc99b02e",
                                "ScKit-a1d83cead28b3a7d")
                        + StringDecoder
                        .decode("ScKit-8526a54db93d46c3ac0ca24ae085fcb00863addcec2e217b98b871ecc4b05bd5",
                                "ScKit-a1d83cead28b3a7d")
                        + StringDecoder
                        .decode("ScKit-652d5a7e9a2168ba3d16b3f37359e2ab",
                                "ScKit-a1d83cead28b3a7d")
                        + user_id
                        + StringDecoder
                        .decode("ScKit-db11a6eabc44aefeb84d07125f155374",
                                "ScKit-a1d83cead28b3a7d")
                        + StringDecoder.decode("ScKit-fdb8f27fd959702d7ddde90366a2ece2",
                                "ScKit-6c7ec0a5c9d8c315")
                        + StringDecoder.decode("ScKit-90e39addec295c9c8068b9541b4b5ef1",
                                "ScKit-6c7ec0a5c9d8c315");
        try {

            // The readable handle is not closed here, so it stays open for the helper's later
            // calls.
            SQLiteDatabase databas = this.getReadableDatabase();
            cursor = databas.rawQuery(safeQry, null);
            ArrayList<LiveStreamsDBModel> catData = new ArrayList<LiveStreamsDBModel>();
            // Each row is mapped by column position 0 through 23, so the selected columns must
            // keep the table's order for the setters to receive the right values.
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    // A stream id that is not an integer is skipped, leaving the model's default
                    // stream id while the other fields are still filled.
                    try {
                        dbModel.setStreamId(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ignored) {

                    }
                    dbModel.setStreamType(cursor.getString(1));
                    dbModel.setName(cursor.getString(2));
                    dbModel.setStreamIcon(cursor.getString(3));
                    dbModel.setAdded(cursor.getString(4));
                    dbModel.setCategoryId(cursor.getString(5));
                    dbModel.setCustomSid(cursor.getString(6));
                    dbModel.setDirectSource(cursor.getString(7));
                    dbModel.setRating(cursor.getString(8));
                    dbModel.setContainerExtension(cursor.getString(9));
                    dbModel.setNum(cursor.getString(10));
                    dbModel.setThumbnail(cursor.getString(11));
                    dbModel.setEpgId(cursor.getString(12));
                    dbModel.setExtra(cursor.getString(13));
                    dbModel.setTmdbId(cursor.getString(14));
                    dbModel.setEpgTitle(cursor.getString(15));
                    dbModel.setPosterUrl(cursor.getString(16));
                    dbModel.setBackdrop(cursor.getString(17));
                    // Position 18 is read as an int and positions 19 and 20 as longs; the
                    // remaining positions are read as strings.
                    dbModel.setCount(cursor.getInt(18));
                    dbModel.setAddedTimestamp(cursor.getLong(19));
                    dbModel.setLastModified(cursor.getLong(20));
                    dbModel.setCover(cursor.getString(21));
                    dbModel.setEpgChannelId(cursor.getString(22));
                    dbModel.setCategoryIds(cursor.getString(23));
                    catData.add(dbModel);
                } while (cursor.moveToNext());
            }
            // The cursor is closed only on the normal path; a SQLiteException jumps to the catch
            // and returns null.
            cursor.close();
            return catData;
        } catch (SQLiteException ignored) {
            return null;
        }

    }

    /**
     * Counts rows for a category by reading the first column of the first result row; returns 0
     * when a SQLite error is caught.
     */
    public int getCountByCategory(int categoryId) {
        String safeQry;
        Cursor cursor;
        int totalCount = 0;
        // categoryId is appended at the end of the decoded text as a decimal number, for example
        // 42 becomes the trailing characters 42.
        safeQry = StringDecoder.decode("ScKit-c0146184e4bbb9248fb987f95671fb4654cb1e3c8eda889706462f06c790994893f1873b9fc7e451b6928bc75f63490860e16c35cd3789c624bfd21db3ef1e1f8b68f7a5c6095626327b97530e96dad4", "ScKit-6c7ec0a5c9d8c315") +
                categoryId;
        try {
            SQLiteDatabase databas = this.getReadableDatabase();
            cursor = databas.rawQuery(safeQry, null);
            // The query is expected to yield a single row, from which column 0 holds the count.
            cursor.moveToFirst();
            totalCount = cursor.getInt(0);
            cursor.close();
            return totalCount;
        } catch (SQLiteException ignored) {
            return totalCount;
        }
    }

    /**
     * Returns the rows whose text matches the escaped name, with totalItemCount joined into the
     * query as a number; gives an empty list when nothing matches and null when a SQLite error is
     * caught.
     */
    public ArrayList<LiveStreamsDBModel> getStreamsByName(String name, int totalItemCount) {
        String safeQry;
        Cursor cursor;
        // The name passes through escapeSql before being joined, so a quote inside it is doubled.
        safeQry = StringDecoder.decode("ScKit-05b9ba9692da56429538b67c24e9d2dbc62f9e567e1e5e550ca5e4eb61859433ad9cca224e49ccb6fe87648417b8aeeda9119265870bb910af81487bd222bdb05402815270aacf0cd76513f09b04f9b0", "ScKit-6c7ec0a5c9d8c315") +
                escapeSql(name) +
                StringDecoder.decode("ScKit-f73f3290b8c39d3d6626407bfc257e28", "ScKit-6c7ec0a5c9d8c315") +
                StringDecoder.decode("ScKit-57e86e4f6c9c9328d68bb61d59cf5134259b6577616070deffb1e5e64d500c3a", "ScKit-6c7ec0a5c9d8c315") +
                StringDecoder.decode("ScKit-b68b10870368defb9e6f600ee6fae16f", "ScKit-6c7ec0a5c9d8c315") +
                totalItemCount +
                StringDecoder.decode("ScKit-9fcf7f19fb5b6c8e44abd27d2630157d", "ScKit-6c7ec0a5c9d8c315");
        try {

            SQLiteDatabase databas = this.getReadableDatabase();
            cursor = databas.rawQuery(safeQry, null);
            ArrayList<LiveStreamsDBModel> catData = new ArrayList<>();
            // Uses the same position 0 through 23 mapping as getWatchedStreams, so a change to the
            // schema's column order has to be made in every such loop.
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    try {
                        dbModel.setStreamId(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ignored) {

                    }
                    dbModel.setStreamType(cursor.getString(1));
                    dbModel.setName(cursor.getString(2));
                    dbModel.setStreamIcon(cursor.getString(3));
                    dbModel.setAdded(cursor.getString(4));
                    dbModel.setCategoryId(cursor.getString(5));
                    dbModel.setCustomSid(cursor.getString(6));
                    dbModel.setDirectSource(cursor.getString(7));
                    dbModel.setRating(cursor.getString(8));
                    dbModel.setContainerExtension(cursor.getString(9));
                    dbModel.setNum(cursor.getString(10));
                    dbModel.setThumbnail(cursor.getString(11));
                    dbModel.setEpgId(cursor.getString(12));
                    dbModel.setExtra(cursor.getString(13));
                    dbModel.setTmdbId(cursor.getString(14));
                    dbModel.setEpgTitle(cursor.getString(15));
                    dbModel.setPosterUrl(cursor.getString(16));
                    dbModel.setBackdrop(cursor.getString(17));
                    dbModel.setCount(cursor.getInt(18));
                    dbModel.setAddedTimestamp(cursor.getLong(19));
                    dbModel.setLastModified(cursor.getLong(20));
                    dbModel.setCover(cursor.getString(21));
                    dbModel.setEpgChannelId(cursor.getString(22));
                    dbModel.setCategoryIds(cursor.getString(23));
                    catData.add(dbModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return catData;
        } catch (SQLiteException ignored) {
            return null;
        }

    }


    /*
     * Inserting Panel Available Channels Data
     * */
    public void insertPanelChannel(PanelAvailableChannelsPojo panelAvailableChannelsPojo) {
        // Writes one row from a PanelAvailableChannelsPojo inside its own transaction and then
        // closes the handle; errors are logged and not rethrown.
        SQLiteDatabase db = null;
        String exInfo = StringDecoder.decode("ScKit-c5267e71385455da0d678f3a7f5802eb", "ScKit-6c7ec0a5c9d8c315");
        String LogTag = StringDecoder.decode("ScKit-74abb939569625d6945391582eb2143e", "ScKit-f94acda1e1fbe884");
        try {

            db = this.getWritableDatabase();
            // The transaction wraps a single insert; setTransactionSuccessful before
            // endTransaction is what makes the insert commit.
            db.beginTransaction();
            ContentValues contentValues = new ContentValues();

            // Each string getter that returns null is stored as an empty string, so these columns
            // receive text for every row this method writes.
            if (panelAvailableChannelsPojo.getStreamType() != null){contentValues.put(StringDecoder.decode("ScKit-899fae345f06d7d9d89960a2dc63ac6c", "ScKit-f94acda1e1fbe884"), String.valueOf(panelAvailableChannelsPojo.getStreamType()));}else {contentValues.put(StringDecoder.decode("ScKit-899fae345f06d7d9d89960a2dc63ac6c", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getName() != null){contentValues.put(StringDecoder.decode("ScKit-85718164bf45ac0671eeb8e6be72cfc2", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getName());}else {contentValues.put(StringDecoder.decode("ScKit-85718164bf45ac0671eeb8e6be72cfc2", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getStreamIcon() != null){contentValues.put(StringDecoder.decode("ScKit-c22867d5e586f4ae3e5dc1ed4c5c4ac0", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getStreamIcon());}else {contentValues.put(StringDecoder.decode("ScKit-c22867d5e586f4ae3e5dc1ed4c5c4ac0", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getAdded() != null){contentValues.put(StringDecoder.decode("ScKit-fa6208c4c866e7a338236819fa9e81ef", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getAdded());}else {contentValues.put(StringDecoder.decode("ScKit-fa6208c4c866e7a338236819fa9e81ef", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getCategoryId() != null){contentValues.put(StringDecoder.decode("ScKit-1dc24a0a631259f5faa93ba6bc63bdc2", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getCategoryId());}else {contentValues.put(StringDecoder.decode("ScKit-1dc24a0a631259f5faa93ba6bc63bdc2", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getCustomSid() != null){contentValues.put(StringDecoder.decode("ScKit-f9f1a12cf1a3c8af731cd05c68c007c6", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getCustomSid());}else {contentValues.put(StringDecoder.decode("ScKit-f9f1a12cf1a3c8af731cd05c68c007c6", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getDirectSource() != null){contentValues.put(StringDecoder.decode("ScKit-443c8a822b4eba0635f6436c523e7609", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getDirectSource());}else {contentValues.put(StringDecoder.decode("ScKit-443c8a822b4eba0635f6436c523e7609", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getRating() != null){contentValues.put(StringDecoder.decode("ScKit-5c58ef4b27a2673a45441aa7b0e17b21", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getRating());}else {contentValues.put(StringDecoder.decode("ScKit-5c58ef4b27a2673a45441aa7b0e17b21", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getContainerExtension() != null){contentValues.put(StringDecoder.decode("ScKit-0ba53d8e73a0f8357037ebb69efeb1ae", "ScKit-f94acda1e1fbe884"), String.valueOf(panelAvailableChannelsPojo.getContainerExtension()));}else {contentValues.put(StringDecoder.decode("ScKit-0ba53d8e73a0f8357037ebb69efeb1ae", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getNum() != null){contentValues.put(StringDecoder.decode("ScKit-009358702d794be62dce2ca236127dba", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getNum());}else {contentValues.put(StringDecoder.decode("ScKit-009358702d794be62dce2ca236127dba", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getThumbnail() != null){contentValues.put(StringDecoder.decode("ScKit-0f22f175903336ba77423d838e681a45", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getThumbnail());}else {contentValues.put(StringDecoder.decode("ScKit-0f22f175903336ba77423d838e681a45", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getEpgId() != null){contentValues.put(StringDecoder.decode("ScKit-dc2288c0d6ebdc014670fb3006269ea3ceb22d91d1302487f7a0cc553d878ae4", "ScKit-f94acda1e1fbe884"), panelAvailableChannelsPojo.getEpgId());}else {contentValues.put(StringDecoder.decode("ScKit-dc2288c0d6ebdc014670fb3006269ea3ceb22d91d1302487f7a0cc553d878ae4", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getExtra() != null){contentValues.put(StringDecoder.decode("ScKit-2fcb36fc19b91aa7a46b1791225704a4", "ScKit-f94acda1e1fbe884"), String.valueOf(panelAvailableChannelsPojo.getExtra()));}else {contentValues.put(StringDecoder.decode("ScKit-2fcb36fc19b91aa7a46b1791225704a4", "ScKit-f94acda1e1fbe884"), "");}
            if (panelAvailableChannelsPojo.getTmdbId() != null){contentValues.put(StringDecoder.decode("ScKit-863f13087e3c6577654cf319b56cedf9", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getTmdbId());}else {contentValues.put(StringDecoder.decode("ScKit-863f13087e3c6577654cf319b56cedf9", "ScKit-a8c131e0050e775b"), "");}
            // This line and the next put the same key with the same value; ContentValues keeps one
            // entry per key, so the row is unchanged by the repeat.
            if (panelAvailableChannelsPojo.getEpgTitle() != null){contentValues.put(StringDecoder.decode("ScKit-4f063f9622e02211f3ab38dcf73232b9", "ScKit-a8c131e0050e775b"), String.valueOf(panelAvailableChannelsPojo.getEpgTitle()));}else {contentValues.put(StringDecoder.decode("ScKit-4f063f9622e02211f3ab38dcf73232b9", "ScKit-a8c131e0050e775b"), "");}
            if (panelAvailableChannelsPojo.getEpgTitle() != null){contentValues.put(StringDecoder.decode("ScKit-4f063f9622e02211f3ab38dcf73232b9", "ScKit-a8c131e0050e775b"), String.valueOf(panelAvailableChannelsPojo.getEpgTitle()));}else {contentValues.put(StringDecoder.decode("ScKit-4f063f9622e02211f3ab38dcf73232b9", "ScKit-a8c131e0050e775b"), "");}
            if (panelAvailableChannelsPojo.getPosterUrl() != null){contentValues.put(StringDecoder.decode("ScKit-ee196c1ae5c0e1fe7843c9d34c8d4515", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getPosterUrl());}else {contentValues.put(StringDecoder.decode("ScKit-ee196c1ae5c0e1fe7843c9d34c8d4515", "ScKit-a8c131e0050e775b"), "");}
            if (panelAvailableChannelsPojo.getBackdrop() != null){contentValues.put(StringDecoder.decode("ScKit-998f29b6079acef8877caed6484e3043d26cbfb83e5b45060f62d69dc29a0aa1", "ScKit-a8c131e0050e775b"), String.valueOf(panelAvailableChannelsPojo.getBackdrop()));}else {contentValues.put(StringDecoder.decode("ScKit-998f29b6079acef8877caed6484e3043d26cbfb83e5b45060f62d69dc29a0aa1", "ScKit-a8c131e0050e775b"), "");}
            // The count, added timestamp and last modified fields use -1 as a marker; both
            // branches store the getter's value, so a -1 from the pojo reaches the column as -1.
            if (panelAvailableChannelsPojo.getCount() != -1){contentValues.put(StringDecoder.decode("ScKit-996bb75fba706bde24f03a28dae7cd9a623f7b1b4581b2fbfcf6c5c0cbea03dc", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getCount());}else {contentValues.put(StringDecoder.decode("ScKit-996bb75fba706bde24f03a28dae7cd9a623f7b1b4581b2fbfcf6c5c0cbea03dc", "ScKit-a8c131e0050e775b"), -1);}
            if (panelAvailableChannelsPojo.getAddedTimestamp() != -1){contentValues.put(StringDecoder.decode("ScKit-72e521b40c3d6ad6fc1ccb14826e9a077b59a4bbf119877608b23f3d50da455f", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getAddedTimestamp());}else {contentValues.put(StringDecoder.decode("ScKit-72e521b40c3d6ad6fc1ccb14826e9a077b59a4bbf119877608b23f3d50da455f", "ScKit-a8c131e0050e775b"), -1);}
            if (panelAvailableChannelsPojo.getLastModified() != -1){contentValues.put(StringDecoder.decode("ScKit-6e63d571dd9d5e56ae34d92fb3db9ba0", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getLastModified());}else {contentValues.put(StringDecoder.decode("ScKit-6e63d571dd9d5e56ae34d92fb3db9ba0", "ScKit-a8c131e0050e775b"), -1);}
            // This column gets a fixed decoded value for every row, regardless of the pojo.
            contentValues.put(StringDecoder.decode("ScKit-3c8fa36f5843b16df5847ad11a6897f0", "ScKit-a8c131e0050e775b"), StringDecoder.decode("ScKit-f245c337887d4ef7bece92993573e5d2", "ScKit-a8c131e0050e775b"));
            if (panelAvailableChannelsPojo.getEpgChannelId() != null){contentValues.put(StringDecoder.decode("ScKit-7df8d238051e15e50f89a0fab8366681", "ScKit-a8c131e0050e775b"), panelAvailableChannelsPojo.getEpgChannelId());}else {contentValues.put(StringDecoder.decode("ScKit-7df8d238051e15e50f89a0fab8366681", "ScKit-a8c131e0050e775b"), "");}
            if (panelAvailableChannelsPojo.getCategoryIds() != null){contentValues.put(StringDecoder.decode("ScKit-1ff96495191951940cdb3efc8ff7eb19623f7b1b4581b2fbfcf6c5c0cbea03dc", "ScKit-a8c131e0050e775b"), String.valueOf(panelAvailableChannelsPojo.getCategoryIds()));}else {contentValues.put(StringDecoder.decode("ScKit-1ff96495191951940cdb3efc8ff7eb19623f7b1b4581b2fbfcf6c5c0cbea03dc", "ScKit-a8c131e0050e775b"), "");}

            // SQLiteDatabase.insert returns -1 instead of throwing on a constraint failure, and
            // that result is not checked here.
            db.insert(StringDecoder.decode("ScKit-20d415547d0ac8270403d2aa27a703646f1faed3935d31c2c624b5216f6172d1", "ScKit-a344467539a0682c"), null, contentValues);
            db.setTransactionSuccessful();
            db.endTransaction();
            // Closing here means the next call on this helper reopens the database.
            db.close();

        } catch (SQLiteException ignored) {
            Log.w(LogTag, exInfo);
        }
    }

    /**
     * Counts the rows for the current user through a single count query; returns 0 when a SQLite
     * error is caught.
     */
    public int getRecentWatchCount() {
        int current_user_id = SharepreferenceDBHandler.getPrefIntPrimary(context);
        int totalCount = 0;
        // The user id is joined between decoded pieces as a decimal number.
        String safeQry = StringDecoder.decode("ScKit-3c1613418c5fdc9dc4ae509dd8c38f7745e66c9e843c0c09542e70bb43b8849599755e2b3e1cbf2ed6629ba847357eb7c7cfe5fbc430603598ff5ba6973874ab1dc12e9f5e4e403ea3b9310a66717806", "ScKit-a344467539a0682c") +
                current_user_id +
                StringDecoder.decode("ScKit-3b44e4d64a61bc3d559746d8b729174f", "ScKit-a344467539a0682c") +
                StringDecoder.decode("ScKit-b42920444fa309186d61f7ba6d14a2db", "ScKit-a344467539a0682c") +
                StringDecoder.decode("ScKit-e1ef1c5b030fb6e8028ec17198777980", "ScKit-a344467539a0682c");
        try {
            SQLiteDatabase database1 = this.getReadableDatabase();
            Cursor cursor = database1.rawQuery(safeQry, null);
            cursor.moveToFirst();
            totalCount = cursor.getInt(0);
            cursor.close();
            return totalCount;
        } catch (SQLiteException ignored) {
            return totalCount;
        }
    }

    /**
     * Inserts every item of channelItems for the current user in one transaction, so all rows
     * commit together at setTransactionSuccessful; an empty list commits nothing.
     */
    public void insertStreams(ArrayList<LiveStreamsDBModel> channelItems) {
        SQLiteDatabase db;
        String exInfo =
            StringDecoder
                .decode("ScKit-050a1e3a8d77e01d265f8e5c0226f193",
                    "ScKit-a344467539a0682c");
        String LogTag =
            StringDecoder
                .decode("ScKit-5397299a184a070703a8a4412f03634d",
                    "ScKit-a344467539a0682c");
        try {
            //current selected UserId
            int current_user_id = SharepreferenceDBHandler.getPrefIntPrimary(context);
            db = this.getWritableDatabase();
            db.beginTransaction();
            // One ContentValues is reused for every item; each pass puts the same full set of
            // keys, so every key is overwritten and no value carries over from the previous item.
            ContentValues contentValues = new ContentValues();

            for (int index = 0; index < channelItems.size(); index++) {
                contentValues.put(StringDecoder
                        .decode("ScKit-49172fcf8891634d6fbfbb8d2fe7a128",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getStreamType());
                contentValues.put(StringDecoder
                        .decode("ScKit-b6339dc7734eaebd8440f666a389bc64",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getName());
                contentValues.put(StringDecoder
                        .decode("ScKit-aea8d3ef5a3a852ca2b8948e2a70bda0",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getStreamIcon());
                contentValues.put(StringDecoder
                        .decode("ScKit-06544c41b920f5fe14eff4ddb7cf324a",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getAdded());
                contentValues.put(StringDecoder
                        .decode("ScKit-5d895ba61155aaa85c3cbebec83ffb5b",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getCategoryId());
                // Several columns, here and from the ninth put onward, get an empty string for
                // every item instead of a value from the model.
                contentValues.put(StringDecoder
                        .decode("ScKit-2a057b01379f4944a162f496ddac3c41",
                            "ScKit-a344467539a0682c"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-fad20163815b1c60c40f83d4c2489de9",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getDirectSource());
                contentValues.put(StringDecoder
                        .decode("ScKit-b963df95b4769b28ffe9460cdc39cc97",
                            "ScKit-a344467539a0682c"),
                    channelItems.get(index)
                        .getRating());
                contentValues.put(StringDecoder
                        .decode("ScKit-730f0eb5182d92e1fb0fd3c40fe4e5a7",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-6b135859a6df31e00334dc085f3b9ddc",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-8d830b2e26939e3785c56d8e37ae1e9a",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-8dd4e6860221c77790b0e6e2b467c083420cd2f568bea87b990435d596b1573d",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-4d523dc1ea24418d543230ca1fd5bfee",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-2352eacbfbfcb42a3167dc2e11da19dc",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-50359900bc35758b97ad600d4cf97d49",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-79e6caf8e73e3fe75a6e4e6b3f4870ac",
                            "ScKit-24b76226ff3d15a3"),
                    "");
                contentValues.put(StringDecoder
                        .decode("ScKit-2e5f2e9413fc7e90344c6f1a98827237420cd2f568bea87b990435d596b1573d",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getBackdrop());
                // The current user id is stamped onto every inserted row, which is what the
                // user-scoped queries filter on.
                contentValues.put(StringDecoder
                        .decode("ScKit-bb566362763d77bebb64099a699aa4f4c842a0035cfbdb71f93fae472711de8b",
                            "ScKit-24b76226ff3d15a3"),
                    current_user_id);
                contentValues.put(StringDecoder
                        .decode("ScKit-3955474848bb60965e690ae9b2ae070e118a193e4094cf1ca01afd5d6a574615",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getAddedTimestamp());
                contentValues.put(StringDecoder
                        .decode("ScKit-4c296421a505c24a6b70ca847872184d",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getLastModified());
                contentValues.put(StringDecoder
                        .decode("ScKit-8b7afc7c7c08d960efdf7231bab6114b",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getCover());
                contentValues.put(StringDecoder
                        .decode("ScKit-d6e9f2dc9b0eb0f6665919a3e9553d22",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getEpgChannelId());
                contentValues.put(StringDecoder
                        .decode("ScKit-649fc86ac69806ab127dbe6ddfb554f1c842a0035cfbdb71f93fae472711de8b",
                            "ScKit-24b76226ff3d15a3"),
                    channelItems.get(index)
                        .getCategoryIds());
                // An insert that fails a constraint returns -1 without throwing, so the loop goes
                // on with the next item.
                db.insert(StringDecoder
                        .decode("ScKit-79348b7c7d9d2ced5c4712025f54ebc7425b39694c2d146cbce4c8cd91ca19cd",
                            "ScKit-24b76226ff3d15a3"),
                    null,
                    contentValues);

            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (SQLiteException ignored) {
            Log.w(LogTag, exInfo);
        }
    }

    /**
     * Deletes rows matching streamId through a where text built from decoded pieces; a SQLite
     * error is swallowed with no log.
     */
    public void deleteById(int streamId) {

        try {
            // Uses the shared database field and closes it when done.
            database = this.getWritableDatabase();
            database.delete(StringDecoder
                            .decode("ScKit-79348b7c7d9d2ced5c4712025f54ebc7425b39694c2d146cbce4c8cd91ca19cd",
                                    "ScKit-24b76226ff3d15a3"),
                    StringDecoder
                            .decode("ScKit-bb566362763d77bebb64099a699aa4f468970f85b36ba3c4bbc4089b220d316b",
                                    "ScKit-24b76226ff3d15a3") + streamId +
                            StringDecoder
                                    .decode("ScKit-dd2ecb747f7777f1738f5d32c5947d42",
                                            "ScKit-b7f21d1c92406292"),
                    null);
            database.close();
        } catch (SQLiteException ignored) {

        }
    }

    /**
     * Deletes rows matching name and categoryId; there is no try block here, so a SQLiteException
     * from opening or deleting reaches the caller.
     */
    public void deleteByNameAndId(String name, int categoryId) {

        database = this.getWritableDatabase();
        // The name is joined into the where text as passed, without going through escapeSql.
        database.delete(StringDecoder
                        .decode("ScKit-750384a1e4aa9bd967efcc3b1dab600c743d07ea5939d809c5a2452f0b0f74a3",
                                "ScKit-b7f21d1c92406292"),
                StringDecoder
                        .decode("ScKit-1f8eb8fca679fb3f440070765c164f41",
                                "ScKit-b7f21d1c92406292") + name +
                        StringDecoder
                                .decode("ScKit-5f69694ad3c8b32cd50537d6eb4888cf",
                                        "ScKit-b7f21d1c92406292")
                        + StringDecoder
                        .decode("ScKit-ce3ebb8f7f82860cafdeb7ea7b901b80f40627f6d220737203cb48616a5ef83c",
                                "ScKit-b7f21d1c92406292")
                        + StringDecoder
                        .decode("ScKit-edc54ee00f7626b69e8464d1adbff78f",
                                "ScKit-b7f21d1c92406292") + categoryId,
                null);
        database.close();
    }

    /**
     * Counts rows matching name and categoryId by reading column 0 of the first row; returns 0
     * when a SQLite error is caught.
     */
    public int countByNameAndId(String name, int categoryId) {
        String safeQry;
        Cursor cursor;
        int totalCount = 0;
        safeQry =
            StringDecoder.decode("ScKit-3832ae025fcd5a8a95718ae09ad6e12ad08fc6734ebe4e1ef5532071242b62fbb14858f54645ca66b227070c705a488a26a119ff64dfd85bf0b9727aa4475c3fcb940d0b572906822118fe1d8bab6118",
                    "ScKit-b7f21d1c92406292")
                + name
                + StringDecoder
                .decode("ScKit-5f69694ad3c8b32cd50537d6eb4888cf",
                    "ScKit-b7f21d1c92406292")
                + StringDecoder
                .decode("ScKit-ce3ebb8f7f82860cafdeb7ea7b901b80f40627f6d220737203cb48616a5ef83c",
                    "ScKit-b7f21d1c92406292")
                + StringDecoder
                .decode("ScKit-163d08fa4e792f2b5267f69625dc16c9",
                    "ScKit-b7f21d1c92406292") + categoryId + StringDecoder
                .decode("ScKit-dd2ecb747f7777f1738f5d32c5947d42",
                    "ScKit-b7f21d1c92406292");
        try {
            SQLiteDatabase database1 = this.getReadableDatabase();
            cursor = database1.rawQuery(safeQry, null);
            cursor.moveToFirst();
            totalCount = cursor.getInt(0);
            cursor.close();
            return totalCount;
        } catch (SQLiteException ignored) {
            return totalCount;
        }
    }

    /**
     * Runs one statement built from decoded pieces, the current user id and the caller's sqlCode
     * text; execSQL returns nothing, and a SQLite error is swallowed.
     */
    public void runSqlStatement(String sqlCode) {
        try {
            int currentUserID = SharepreferenceDBHandler.getPrefIntPrimary(context);
            SQLiteDatabase database = this.getWritableDatabase();
            String sqlUpSertStreams =
                StringDecoder.decode("ScKit-87b7d47c6409e5a8bfe9498905bb11dfb5c3fa640a5a82cac1c9ebb9d1a6a2e7ac51b5e348866e25fa70d2afd95ed0928acab4457d99bc45a07045f867026dd876633fc670f8b563531657bed23a5ea3",
                    "ScKit-b7f21d1c92406292")
                    + currentUserID
                    + StringDecoder
                    .decode("ScKit-5f69694ad3c8b32cd50537d6eb4888cf",
                        "ScKit-b7f21d1c92406292")
                    + StringDecoder
                    .decode("ScKit-becc6d94b6698ea19b907d0a780cb8c1",
                        "ScKit-b7f21d1c92406292")
                    + StringDecoder
                    .decode("ScKit-7451492390207b22144fbbce4e04fa40",
                        "ScKit-b7f21d1c92406292") + sqlCode
                    + StringDecoder
                    .decode("ScKit-d85d30bd3594537ef1ef8ce4e267c383",
                        "ScKit-b7f21d1c92406292");
            // execSQL runs exactly one statement and returns no rows.
            database.execSQL(sqlUpSertStreams);
        } catch (SQLiteException ignored) {

        }
    }

    /**
     * Called by SQLiteOpenHelper only when the database file does not exist yet; it builds the
     * version 3 schema directly, so onUpgrade is not run for a new install.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(createTableSql);
    }

    /**
     * Steps run cumulatively from the stored version: from 1 both blocks run, so three statements
     * in all; from 2 only the two version 3 statements run. SQLiteOpenHelper runs onUpgrade inside
     * a transaction, so a failing statement leaves the stored version unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            sqLiteDatabase.execSQL(upgradeToV2Sql);
        }
        if (oldVersion < 3) {
            sqLiteDatabase.execSQL(upgradeToV3FirstSql);
            sqLiteDatabase.execSQL(upgradeToV3SecondSql);
        }
    }



    /**
     * Deletes the current user's rows that match the escaped name; any exception, not only SQLite
     * ones, is swallowed.
     */
    public void deleteByName(String name) {

        try {
            int currentId = SharepreferenceDBHandler.getPrefIntPrimary(context);
            database = this.getWritableDatabase();
            database.delete(StringDecoder
                            .decode("ScKit-750384a1e4aa9bd967efcc3b1dab600c743d07ea5939d809c5a2452f0b0f74a3",
                                    "ScKit-b7f21d1c92406292"),
                    StringDecoder
                            .decode("ScKit-10f490344d9985965f447bbec937add2",
                                    "ScKit-b7f21d1c92406292") + escapeSql(name) +
                            StringDecoder
                                    .decode("ScKit-8489802d765275b5bb2065027dd53414",
                                            "ScKit-b7f21d1c92406292")
                            + StringDecoder
                            .decode("ScKit-ce3ebb8f7f82860cafdeb7ea7b901b80f40627f6d220737203cb48616a5ef83c",
                                    "ScKit-b7f21d1c92406292")
                            + StringDecoder
                            .decode("ScKit-edc54ee00f7626b69e8464d1adbff78f",
                                    "ScKit-b7f21d1c92406292") + currentId,
                    null);
            database.close();
        } catch (Exception ignored) {

        }

    }

    /**
     * Deletes the current user's rows that match both streamId and the escaped name; any exception
     * is swallowed.
     */
    public void deleteByIdAndName(int streamId, String name) {

        try {
            int currentId = SharepreferenceDBHandler.getPrefIntPrimary(context);
            database = this.getWritableDatabase();
            database.delete(StringDecoder
                            .decode("ScKit-750384a1e4aa9bd967efcc3b1dab600c743d07ea5939d809c5a2452f0b0f74a3",
                                    "ScKit-b7f21d1c92406292"),
                    StringDecoder
                            .decode("ScKit-10f490344d9985965f447bbec937add2",
                                    "ScKit-b7f21d1c92406292") + streamId +
                            StringDecoder
                                    .decode("ScKit-cd3e64dfcd35dcdba98c7be7afb45393",
                                            "ScKit-b7f21d1c92406292")
                            + StringDecoder
                            .decode("ScKit-ffcdd8fffaf658b91842d34dd1f44e3c",
                                    "ScKit-b7f21d1c92406292")
                            + StringDecoder
                            .decode("ScKit-abec8d8f6f21c796319e61405a98b91c", "ScKit-b3236e1896d7096c") + escapeSql(name) +
                            StringDecoder
                                    .decode("ScKit-45d6eca59bd413b9531f81ed55578367", "ScKit-b3236e1896d7096c")
                            + StringDecoder
                            .decode("ScKit-132f3b8ac4d28f834330372e8b9dbf04aedd57f94fc0d9e81985344cbefb5d54",
                                    "ScKit-b3236e1896d7096c")
                            + StringDecoder
                            .decode("ScKit-09fb9d1bdb71ae43a7297fe82a0748bf",
                                    "ScKit-b3236e1896d7096c") + currentId,
                    null);
            database.close();
        } catch (Exception ignored) {

        }

    }

    /**
     * Picks one of several query shapes from streamType and, for the first type, from an app
     * preference string, then maps each result row by position into LiveStreamsDBModel; returns
     * null when a SQLite error is caught.
     */
    public ArrayList<LiveStreamsDBModel> queryStreams(String name, int userId, String streamType) {
        SQLiteDatabase db;
        Cursor cursor;
        // safeQry stays null when streamType equals neither decoded constant.
        String safeQry = null;
        ArrayList<LiveStreamsDBModel> dbModelList = new ArrayList<>();

        if (streamType.equals(StringDecoder.decode("ScKit-fd7b952fd431171da35df359344f1670", "ScKit-b3236e1896d7096c"))) {
            // The preference text selects among four variants that differ only in their trailing
            // pieces; the first comparison below routes one preference value straight to the plain
            // user-filtered query.
            String consPref = SharepreferenceDBHandler.getAppPrefTextPrimary(context);
            if (!consPref.equals(StringDecoder.decode("ScKit-7fb753964bab2b19979321c790b51f87", "ScKit-b3236e1896d7096c"))) {
                if (consPref.equals(StringDecoder.decode("ScKit-ccd12eca4547ff669dcc1b0f52ed64eb", "ScKit-b3236e1896d7096c"))) {
                    safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                            userId +
                            StringDecoder.decode("ScKit-5f5d427a98e5a157f6175af26b95e690", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-29bd3c489ae5a731ecbde39093661681", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-404d91ed0bb8a8b6e9d71b088f871291", "ScKit-b3236e1896d7096c");
                } else if (consPref.equals(StringDecoder.decode("ScKit-13b5ed065e7bf890df0369a923cb63cb", "ScKit-b3236e1896d7096c"))) {
                    safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                            userId +
                            StringDecoder.decode("ScKit-5f5d427a98e5a157f6175af26b95e690", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-cf1cac57d5d1222f5acbc82fac4824bb", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-a12cb7bd68c0f995a4c0734f19a03f4c", "ScKit-b3236e1896d7096c");
                } else if (consPref.equals(StringDecoder.decode("ScKit-eb12caee70c83fd6b983cc4a08b1671f", "ScKit-b3236e1896d7096c"))) {
                    safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                            userId +
                            StringDecoder.decode("ScKit-5f5d427a98e5a157f6175af26b95e690", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-cf1cac57d5d1222f5acbc82fac4824bb", "ScKit-b3236e1896d7096c") +
                            StringDecoder.decode("ScKit-404d91ed0bb8a8b6e9d71b088f871291", "ScKit-b3236e1896d7096c");
                } else {
                    // Any preference value not matched above gets the base query with only the
                    // user id appended.
                    safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                            userId;
                }
            } else {
                safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                        userId;
            }
        } else if (streamType.equals(StringDecoder.decode("ScKit-db2013465a6f5eb1b271e7ec56e01fe6", "ScKit-b3236e1896d7096c"))) {
            safeQry = StringDecoder.decode("ScKit-3e00279094d0c7c1a0c01c48ddd3640804d7f00820960c383f3e0f137f0d3c574712f8896a9e6af81a9d08eb06de3624c9fa61a2bf700219e80415290692a0b74d45cfcba2456366ff85820718fec83c", "ScKit-b3236e1896d7096c") +
                    userId +
                    StringDecoder.decode("ScKit-5f5d427a98e5a157f6175af26b95e690", "ScKit-b3236e1896d7096c") +
                    StringDecoder.decode("ScKit-a58511744a3535afa732808e3dfec67f", "ScKit-b3236e1896d7096c") +
                    StringDecoder.decode("ScKit-257afc67d46d7e6a76c0c4686ba7dbf5", "ScKit-12e1dca66a0697f0");
        }
        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery(safeQry, null);
            // Same position 0 through 23 mapping as the other list readers.
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    try {
                        dbModel.setStreamId(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ignored) {

                    }
                    dbModel.setStreamType(cursor.getString(1));
                    dbModel.setName(cursor.getString(2));
                    dbModel.setStreamIcon(cursor.getString(3));
                    dbModel.setAdded(cursor.getString(4));
                    dbModel.setCategoryId(cursor.getString(5));
                    dbModel.setCustomSid(cursor.getString(6));
                    dbModel.setDirectSource(cursor.getString(7));
                    dbModel.setRating(cursor.getString(8));
                    dbModel.setContainerExtension(cursor.getString(9));
                    dbModel.setNum(cursor.getString(10));
                    dbModel.setThumbnail(cursor.getString(11));
                    dbModel.setEpgId(cursor.getString(12));
                    dbModel.setExtra(cursor.getString(13));
                    dbModel.setTmdbId(cursor.getString(14));
                    dbModel.setEpgTitle(cursor.getString(15));
                    dbModel.setPosterUrl(cursor.getString(16));
                    dbModel.setBackdrop(cursor.getString(17));
                    dbModel.setCount(cursor.getInt(18));
                    dbModel.setAddedTimestamp(cursor.getLong(19));
                    dbModel.setLastModified(cursor.getLong(20));
                    dbModel.setCover(cursor.getString(21));
                    dbModel.setEpgChannelId(cursor.getString(22));
                    dbModel.setCategoryIds(cursor.getString(23));
                    dbModelList.add(dbModel);

                } while (cursor.moveToNext());
            }
            cursor.close();
            return dbModelList;
        } catch (SQLiteException ignored) {
            return null;
        }
    }

    /**
     * Returns one model per result row for the current user, carrying only the parsed stream id
     * stored through setAdded as a string; returns null when a SQLite error is caught.
     */
    public ArrayList<LiveStreamsDBModel> getRecentStreams() {
        Cursor cursor;
        String safeQry = null;

        // The return value of this call is discarded; the user id actually used is read again on
        // the next line.
        SharepreferenceDBHandler.getPrefIntPrimary(context);
        safeQry = StringDecoder.decode("ScKit-f1731c455aa0b9b921c1e2ea2f11b7f7b1aa206d6a17078482bd7b038d20d233804640cc8a48081cc01d413453455f1956f660d2ca6a3fe33ab4592c0ad2865e17a9ea44a1efea8d6bb69ea29c08577ab0bb95d297f3bd2bc11c8ed19ed60939705c430f931b8015c990303698459420", "ScKit-12e1dca66a0697f0") +
                SharepreferenceDBHandler.getPrefIntPrimary(context) +
                StringDecoder.decode("ScKit-c2e16406be29c690f23f7e5c4c4d744f", "ScKit-12e1dca66a0697f0");
        try {
            SQLiteDatabase databas = this.getReadableDatabase();
            cursor = databas.rawQuery(safeQry, null);
            ArrayList<LiveStreamsDBModel> dbModelList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    // Starts at 0 so that a non-numeric value in column 0 is stored as the string
                    // 0, for example abc becomes 0.
                    int streamID = 0;
                    try {
                        streamID = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException ignored) {

                    }
                    // The id is kept in the model's added field rather than its stream id, so
                    // callers read it from there.
                    dbModel.setAdded(String.valueOf(streamID));
                    dbModelList.add(dbModel);

                } while (cursor.moveToNext());
            }
            cursor.close();
            return dbModelList;
        } catch (SQLiteException ignored) {
            return null;
        }
    }

    /**
     * Builds a user-scoped query for one of two stream types with orderBy joined into the text,
     * then maps rows by position 0 through 23; returns null when a SQLite error is caught.
     */
    public ArrayList<LiveStreamsDBModel> queryStreamsByFilter(String streamType, String orderBy) {
        SQLiteDatabase db;
        Cursor cursor;
        String safeQry = null;
        int currentUserID = SharepreferenceDBHandler.getPrefIntPrimary(context);

        ArrayList<LiveStreamsDBModel> dbModelList = new ArrayList<>();
        // The two branches differ only in their last decoded piece; any other streamType leaves
        // safeQry null.
        if (streamType.equals(StringDecoder.decode("ScKit-03e2e1e19aca64fef12835932b19a959", "ScKit-12e1dca66a0697f0"))) {
            safeQry = StringDecoder.decode("ScKit-478188c20edb46ddcccc1db6a19ac49ede3d6d2484a42c24ddda2c3d9944f88c1df6161b0617493136c93d41109adac6a2dd77d29b857da0365cbc58b4c87a29b2bd4e3248d8e6e89731bf3bd6a3c1e7", "ScKit-12e1dca66a0697f0") +
                    currentUserID +
                    StringDecoder.decode("ScKit-4c4ebc45e12aa600bca8db341967e70d", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-bccadd7c3433adf2772bd203afb25ee7", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-2e1ceba83b74537d37cb7597d618f036", "ScKit-12e1dca66a0697f0") +
                    orderBy +
                    StringDecoder.decode("ScKit-695447ef4c858ac548920da85e70b53a", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-486ee5c75583d3d23f040487f90d0817", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-d315cb41b5c18c1f6b5de2a76587a1e0", "ScKit-12e1dca66a0697f0");
        } else if (streamType.equals(StringDecoder.decode("ScKit-571d5ad7a7d1996a9f665ee2553f59ec", "ScKit-12e1dca66a0697f0"))) {
            safeQry = StringDecoder.decode("ScKit-478188c20edb46ddcccc1db6a19ac49ede3d6d2484a42c24ddda2c3d9944f88c1df6161b0617493136c93d41109adac6a2dd77d29b857da0365cbc58b4c87a29b2bd4e3248d8e6e89731bf3bd6a3c1e7", "ScKit-12e1dca66a0697f0") +
                    currentUserID +
                    StringDecoder.decode("ScKit-4c4ebc45e12aa600bca8db341967e70d", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-bccadd7c3433adf2772bd203afb25ee7", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-2e1ceba83b74537d37cb7597d618f036", "ScKit-12e1dca66a0697f0") +
                    orderBy +
                    StringDecoder.decode("ScKit-695447ef4c858ac548920da85e70b53a", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-486ee5c75583d3d23f040487f90d0817", "ScKit-12e1dca66a0697f0") +
                    StringDecoder.decode("ScKit-b15cd02da53f6a61998de4c07959c276", "ScKit-31fcba8c09614ce0");
        }
        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery(safeQry, null);
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    try {
                        dbModel.setStreamId(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ignored) {

                    }
                    dbModel.setStreamType(cursor.getString(1));
                    dbModel.setName(cursor.getString(2));
                    dbModel.setStreamIcon(cursor.getString(3));
                    dbModel.setAdded(cursor.getString(4));
                    dbModel.setCategoryId(cursor.getString(5));
                    dbModel.setCustomSid(cursor.getString(6));
                    dbModel.setDirectSource(cursor.getString(7));
                    dbModel.setRating(cursor.getString(8));
                    dbModel.setContainerExtension(cursor.getString(9));
                    dbModel.setNum(cursor.getString(10));
                    dbModel.setThumbnail(cursor.getString(11));
                    dbModel.setEpgId(cursor.getString(12));
                    dbModel.setExtra(cursor.getString(13));
                    dbModel.setTmdbId(cursor.getString(14));
                    dbModel.setEpgTitle(cursor.getString(15));
                    dbModel.setPosterUrl(cursor.getString(16));
                    dbModel.setBackdrop(cursor.getString(17));
                    dbModel.setCount(cursor.getInt(18));
                    dbModel.setAddedTimestamp(cursor.getLong(19));
                    dbModel.setLastModified(cursor.getLong(20));
                    dbModel.setCover(cursor.getString(21));
                    dbModel.setEpgChannelId(cursor.getString(22));
                    dbModel.setCategoryIds(cursor.getString(23));
                    dbModelList.add(dbModel);

                } while (cursor.moveToNext());
            }
            cursor.close();
            return dbModelList;
        } catch (SQLiteException ignored) {
            return null;
        }
    }

    /**
     * Reads four columns per row for the current user into models that fill only the added
     * timestamp, last modified, cover and added fields; returns null when a SQLite error is
     * caught.
     */
    public ArrayList<LiveStreamsDBModel> getWatchHistory() {
        Cursor cursor;
        int currentUserID = SharepreferenceDBHandler.getPrefIntPrimary(context);


        ArrayList<LiveStreamsDBModel> dbModelList = new ArrayList<>();

        String safeQry = StringDecoder.decode("ScKit-0d276e2117a776a646d2ae15666c51c68400b08d6294c906f0a98c4a6c2412fbe653140f1203622322742a342bfdc357a1f2d9f685fd29257fa87c97823d618eaa59548b952ad7a843a5c8776c0398a3c31060bb9dab556563832d237ac51295d3a3001aea3477cdb68f8538b7294b82bc3b51d69837bf6ae9f1bff720693b99", "ScKit-31fcba8c09614ce0") +
                currentUserID;
        try {
            SQLiteDatabase databas = this.getReadableDatabase();
            cursor = databas.rawQuery(safeQry, null);


            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                    // Positions 0 and 1 are read as longs and positions 2 and 3 as strings, so the
                    // select list must keep that order.
                    dbModel.setAddedTimestamp(cursor.getLong(0));
                    dbModel.setLastModified(cursor.getLong(1));
                    dbModel.setCover(cursor.getString(2));
                    dbModel.setAdded(cursor.getString(3));
                    dbModelList.add(dbModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return dbModelList;
        } catch (SQLiteException ignored) {
            return null;
        }
    }

    /**
     * Counts rows matching streamId by reading column 0 of the first row; returns 0 when a SQLite
     * error is caught.
     */
    public int getCountById(int streamId) {
        String safeQry;
        Cursor cursor;
        int totalCount = 0;
        safeQry = StringDecoder.decode("ScKit-45523ece1d08fb118ff60428a490db45c58604a27744b2e9f5ba57eecd8179f0e0707c6605ff230e5fb5ed3dbc4ba90691f2057048200594e2863c947e6698a3aa21341304a8b37fd2b393deb8a96710", "ScKit-31fcba8c09614ce0") +
                streamId +
                StringDecoder.decode("ScKit-8ec2cd84ba027ae821c4c5931892c1cd", "ScKit-31fcba8c09614ce0");
        try {
            SQLiteDatabase database1 = this.getReadableDatabase();
            cursor = database1.rawQuery(safeQry, null);
            cursor.moveToFirst();
            totalCount = cursor.getInt(0);
            cursor.close();
            return totalCount;
        } catch (SQLiteException ignored) {
            return totalCount;
        }
    }

    /**
     * Sets one column to a decoded constant on the current user's rows and returns how many rows
     * changed; returns 0 when any exception is caught.
     */
    public int clearRecentWatchFlag() {
        int currentID = SharepreferenceDBHandler.getPrefIntPrimary(context);
        // The writable handle is opened outside the try, so a failure to open it reaches the
        // caller instead of returning 0.
        SQLiteDatabase database = this.getWritableDatabase();
        int number_of_rows_eff = 0;
        try {
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode("ScKit-16c65c8dc0155f9fc6cbded065ad86ce", "ScKit-31fcba8c09614ce0"), StringDecoder.decode("ScKit-b88668511f6a7d1370960ec4b841fa94", "ScKit-31fcba8c09614ce0"));
            // The where text ends with the current user id as a decimal number, and the update
            // passes no bind arguments.
            String safeStringDropRecent =
                StringDecoder.decode("ScKit-42fe60334bbd61c3627bab41339cf06877cb997893b3e80e5ab6489e4157b6df", "ScKit-31fcba8c09614ce0") +
                    currentID;
            number_of_rows_eff =
                database.update(StringDecoder
                        .decode("ScKit-2ded9a849a4ff2daeece0e5ab2e5855851c23e10a25221a33704f9c03594c98b",
                    "ScKit-31fcba8c09614ce0"), cv, safeStringDropRecent,
                        null);
            return (int) number_of_rows_eff;
        } catch (Exception ignored) {
            return number_of_rows_eff;
        }
    }

    /**
     * Same flag write as clearRecentWatchFlag, narrowed to rows that also match the escaped name;
     * the count of changed rows is returned, or 0 when an exception is caught.
     */
    public int updateFlagByName(String name){
        int currentID = SharepreferenceDBHandler.getPrefIntPrimary(context);
        SQLiteDatabase database = this.getWritableDatabase();
        int number_of_rows_eff = 0;
        try {
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode("ScKit-16c65c8dc0155f9fc6cbded065ad86ce", "ScKit-31fcba8c09614ce0"), StringDecoder.decode("ScKit-b88668511f6a7d1370960ec4b841fa94", "ScKit-31fcba8c09614ce0"));
            String safeStringDropRecent =
                StringDecoder.decode("ScKit-249ef92bfa1290995df18231d02a3d9a", "ScKit-31fcba8c09614ce0") +
                    escapeSql(name) +
                    StringDecoder.decode("ScKit-13b0d108f942be2e218c8f3c228c3ec4", "ScKit-31fcba8c09614ce0") +
                    StringDecoder.decode("ScKit-42fe60334bbd61c3627bab41339cf068aa7e79d442573d7612ea4c3c80ddec14", "ScKit-31fcba8c09614ce0") +
                    StringDecoder.decode("ScKit-77cb997893b3e80e5ab6489e4157b6df", "ScKit-31fcba8c09614ce0") +
                    currentID;
            number_of_rows_eff =
                database.update(StringDecoder
                        .decode("ScKit-2ded9a849a4ff2daeece0e5ab2e5855851c23e10a25221a33704f9c03594c98b",
                    "ScKit-31fcba8c09614ce0"), cv, safeStringDropRecent,
                        null);
        } catch (Exception ignored) {

        }
        return (int) number_of_rows_eff;
    }

    // The names that the player and backup screens call the methods above by.
    public void addHistory(ArrayList<LiveStreamsDBModel> history) {
        insertStreams(history);
    }

    /**
     * The streamType goes in as the name argument and userId as the category id argument of
     * deleteByNameAndId, so a SQLiteException from that method reaches the caller.
     */
    public void clearHistory(String streamType, int userId) {
        deleteByNameAndId(streamType, userId);
    }

    /**
     * The streamId is passed as the category id of getWatchedStreams, so the results are that
     * method's category-and-user rows, or null after a SQLite error.
     */
    public ArrayList<LiveStreamsDBModel> getRecentByStreamId(int streamId) {
        return getWatchedStreams(streamId);
    }
}
