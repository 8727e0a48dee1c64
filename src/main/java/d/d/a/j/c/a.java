/*
 * Keeps a local SQLite store of file records and imports text files from a backup folder into it
 * when an older schema is upgraded. A fresh install runs onCreate at version 6 and creates the
 * tables directly. onUpgrade applies each step whose version is above the stored one, and the
 * version-5 step calls migrateFiles. migrateFiles walks the subfolders of the backup directory,
 * copies each file up into the backup folder, collects FileRecord objects through addFileRecord
 * into the shared gl list, inserts them with insertRecords and then deletes folders. All SQL text,
 * table names and column names come from StringDecoder.
 */
package d.d.a.j.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.cydarex.smartersmod30.miscelleneious.MyApplication;

import app.activation.AppConfig;
import d.d.a.j.model.FileRecord;
import d.d.a.j.model.IndexEntry;
import app.player.helper.SettingsStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * SQLiteOpenHelper for the record database. Several public methods reuse the shared db field
 * instead of a local handle, so whichever method ran last owns it.
 */
public class a extends SQLiteOpenHelper {
    static {
        // Runs once, when the class is initialized, before any constructor or static use.
        checkPkg();
    }

    // Exits when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            // The spaces are stripped from the literal before the lookup, and any exception, not
            // only ClassNotFoundException, ends the process with status 0.
            Class.forName("d . d . a . j . c . a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Collects the FileRecords that addFileRecord builds during a migration. It stays null until
     * migrateFiles resets it, so addFileRecord must only be called from inside migrateFiles.
     */
    public ArrayList<FileRecord> gl = null;

    /**
     * Kept for migrateFiles, which uses it for the files directory and for SettingsStore.
     */
    public Context context;
    /**
     * The three create queries are run together in onCreate, and the cache-table query is also run
     * by the version-5 upgrade step.
     */
    public String createIndexTableQuery = StringDecoder.decode("ScKit-c49c50e71b70ba03a4fe4d3e3985f8a25f3b435b51a83fff2847a4e65d669e9f8a7754448cfc15519738431cd48fd7dbbc1727238eace68eaca26aed11f71b730ed7bd10c1b3c72ab85df023509b15a073558fb5338a7a7f26ba16c7547896a1a11ccdf6fe370b80bcb3f768bb8be9bf803efb90e4c79a59f71e4409ff6f1db1ea2df5957280d26651a1e4ca5065e6a1"
            , "ScKit-b65eb34115851bbe");
    public String createTableQuery = StringDecoder.decode("ScKit-c49c50e71b70ba03a4fe4d3e3985f8a25f3b435b51a83fff2847a4e65d669e9fe1fd9c36b32dcd66e0e1cb82cf14080c9bfd3fdab8b5d406d688dff1967fdb10e9e69905f3ffbe8fc947ff2fe1c2e1329f38b05cc70b57d69424ebf7a1ea38f13caf867af091763cd58253f60daf1b44e14a2af3c50e0add306da28e28a71309c93cda1f36924574acc648fc072f4abd4038ad6a15d6f69f804ccd604b77562b45e892a6b8a4554d76348f11878e0712"
            , "ScKit-b65eb34115851bbe");
    /**
     * Run in onUpgrade only when the stored version is below 4, followed by the index query on the
     * next field.
     */
    public String upgradeQueryV4 = StringDecoder.decode("ScKit-d65f2598a467c95c4e8b8c9061687b9888c62cfdb3421af1579cbbc6ad437ad4a0deca1cc6e755382872abf98d3d2aba"
            , "ScKit-b65eb34115851bbe");
    public String upgradeQueryV4Index = StringDecoder.decode("ScKit-d65f2598a467c95c4e8b8c9061687b98663e7306f9e3b4a6e87f38c4820ca075ca0a2a4b1a605b8b3a6d8a34d78b5988090e9cb5011d32da806b9292d0aa0158"
            , "ScKit-b65eb34115851bbe");
    /**
     * Applied when upgrading from any version below 6.
     */
    public String upgradeQueryV6 = StringDecoder.decode("ScKit-5f32054d6adf9b50e35cad9bea394970024195aa89096c36246891127156886138ddcc65d4635bcff504544a44ea20f0248e4dbd4e50a82ed2f950cc5362df41"
            , "ScKit-b65eb34115851bbe");

    /**
     * Shared handle overwritten by deleteById, loadRecords, hasRecord and updateRecord. deleteById
     * and updateRecord close it after use.
     */
    public SQLiteDatabase db;

    public String createCacheTableQuery=StringDecoder.decode("ScKit-c49c50e71b70ba03a4fe4d3e3985f8a2b3d2cd2585f5c8fdd23905f6dd9e09b3ea5ac1003507ab995cfa9239fe0d5c9448de1e33828524d1a4b4d74b98a92f8ed07fcb2bcad7b0d5849aba7e44fec59ceab94e9525360aab865863e29be488fec5e90a1489dce180d7c28e794e5517470834914ca7903f20fb6a2bce3bdbb1874207600f3c74b2f75bcbe6df6661e577fa22630eb62d57b222bcdd7e7f1a939e6a618b26f5fae57d20176fda3cd4bf2dff164d8b681c6aab9ae8c6466296f8118e6f653df8f644c977da545709a3e7a3"
            ,"ScKit-b65eb34115851bbe");

    /**
     * Passes a null cursor factory, so the platform default is used, and version 6. Raising that
     * number makes the next open call onUpgrade with the stored version as oldVersion.
     */
    public a(Context context) {
        super(context, StringDecoder.decode("ScKit-d7530cfe5b40467b593887cb321479b7", "ScKit-b65eb34115851bbe")
                , null, 6);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The record table is created before the index and cache tables. Migration never runs
        // here, so a fresh install has no imported files.
        db.execSQL(createTableQuery);
        db.execSQL(createIndexTableQuery);
        db.execSQL(createCacheTableQuery);

    }


    /**
     * Deletes the row matching record_id from the same table that insertRecords writes to, since
     * both use an identical name string. Any exception is swallowed, so the caller gets no sign of
     * failure.
     */
    public void deleteById(int record_id) {
        try {
            db = this.getWritableDatabase();
            db.delete(StringDecoder.decode("ScKit-5d50f26a6a4d9dc330cd11f421926ef9441ead7289e999b7edead9101b55a73e"
                    , "ScKit-c44778aedc1aa90e")
                    , StringDecoder.decode("ScKit-d5890f07abfaeeac0bb7620e21ff136a", "ScKit-c44778aedc1aa90e") + record_id + StringDecoder.decode("ScKit-a00ba2878e45bd3081afce3fd0b253a4", "ScKit-c44778aedc1aa90e")
                    , null);
            db.close();

        } catch (Exception ex) {

        }

    }

    /**
     * Reads every row of the query into FileRecords by column position 0 to 9, so the query's
     * column order must match these indices. An empty table gives an empty list. An exception part
     * way returns the records read so far.
     */
    public ArrayList<FileRecord> loadRecords() {
        ArrayList<FileRecord> saveRecords = new ArrayList<>();
        FileRecord record;
        String selectQuery = StringDecoder.decode("ScKit-cc5d7987a95e5a9efdf712393836a5765a881dab20f92cf881ba257ce0ace556"
                , "ScKit-c44778aedc1aa90e");
        try {
            db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);


            // moveToFirst is false on an empty result, which skips the loop.
            if (cursor.moveToFirst()) {
                do {
                    record = new FileRecord();
                    record.setId(cursor.getInt(0));
                    record.setName(cursor.getString(1));
                    record.setPath(cursor.getString(2));
                    record.setCategory(cursor.getString(3));
                    record.setSubcategory(cursor.getString(4));
                    record.setTimestamp(cursor.getString(5));
                    record.setType(cursor.getString(6));
                    record.setFormat(cursor.getString(7));
                    record.setTag(cursor.getString(8));
                    record.setSize(cursor.getString(9));
                    saveRecords.add(record);


                } while (cursor.moveToNext());
            }

            cursor.close();
        } catch (Exception ex) {
        }

        return saveRecords;
    }

    /**
     * Inserts every record in one transaction on a fresh writable handle and closes it afterwards.
     * The id is not written, so the database decides it.
     */
    public void saveRecords(ArrayList<FileRecord> records) {

        String ERROR = StringDecoder.decode("ScKit-c3accaff1cb9f18cc48bf8bd965e2654", "ScKit-b65eb34115851bbe");
        String TAG = StringDecoder.decode("ScKit-3b00fb4fabdc0edd6ff9c41c39c1fb6d", "ScKit-b65eb34115851bbe");

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();

            // One ContentValues is reused. Each iteration overwrites the same nine keys, so every
            // insert carries only the current record's values.
            ContentValues values = new ContentValues();

            int size = records.size();
            // With an empty list the transaction still commits, with no rows.
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    values.put(StringDecoder.decode("ScKit-9f1a13f0d0d23735a0961b506c611573", "ScKit-b65eb34115851bbe"), records.get(i).getName());
                    values.put(StringDecoder.decode("ScKit-60807598d7833384e8bc00b6cff5aa7f", "ScKit-b65eb34115851bbe"), records.get(i).getSubcategory());
                    values.put(StringDecoder.decode("ScKit-bc0aab492b7a357fe63920b999eec785", "ScKit-b65eb34115851bbe"), records.get(i).getCategory());
                    values.put(StringDecoder.decode("ScKit-1a6005b4f69057625f38ea27d9dcc041", "ScKit-b65eb34115851bbe"), records.get(i).getType());
                    values.put(StringDecoder.decode("ScKit-cd8e1d2936b16ce62ef40c682c4e591c", "ScKit-b65eb34115851bbe"), records.get(i).getFormat());
                    values.put(StringDecoder.decode("ScKit-ee61afb1cc64218daba01461fe0d6d40", "ScKit-b65eb34115851bbe"), records.get(i).getTag());
                    values.put(StringDecoder.decode("ScKit-61e82baa88dd5fb9da42b1a15ca8a192", "ScKit-b65eb34115851bbe"), records.get(i).getSize());
                    values.put(StringDecoder.decode("ScKit-fd3f832e2ef1d415fa1fe40574edabbe", "ScKit-b65eb34115851bbe"), records.get(i).getTimestamp());
                    values.put(StringDecoder.decode("ScKit-0260b2861edd03502e0b0cd204aafc10", "ScKit-b65eb34115851bbe"), records.get(i).getPath());

                    db.insert(StringDecoder.decode("ScKit-3fb842604925bfa293dcdad9a679150a6726ea462c849e8f9506c0786ea9514f"
                            , "ScKit-b65eb34115851bbe")
                            , null
                            , values);
                }

            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (SQLiteException ex) {
            // Only SQLiteException is caught and logged under TAG. Other runtime exceptions reach
            // the caller.
            Log.w(TAG, ERROR);
        }
    }

    /**
     * Same insert loop as saveRecords, but on a database the caller supplies. It does not close
     * that database, because migrateFiles calls it with the handle onUpgrade received, which stays
     * in use after the upgrade.
     */
    public void insertRecords(SQLiteDatabase sdb, ArrayList<FileRecord> records) {

        String ERROR = StringDecoder.decode("ScKit-78d11be9bd5d82748b7063c5a165d41c", "ScKit-c44778aedc1aa90e");
        String TAG = StringDecoder.decode("ScKit-85c119bdba1b5beb1c50db7f4f063d61", "ScKit-c44778aedc1aa90e");

        try {
            sdb.beginTransaction();

            ContentValues values = new ContentValues();

            int size = records.size();
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    values.put(StringDecoder.decode("ScKit-48e5004ed35a3ba092671c2b9d00cf1c", "ScKit-c44778aedc1aa90e"), records.get(i).getName());
                    values.put(StringDecoder.decode("ScKit-1811b9b966075cf74f4fd0fe5f98d4ab", "ScKit-c44778aedc1aa90e"), records.get(i).getSubcategory());
                    values.put(StringDecoder.decode("ScKit-76c6c56216c43cecd64c45c8bfa181c9", "ScKit-c44778aedc1aa90e"), records.get(i).getCategory());
                    values.put(StringDecoder.decode("ScKit-da1a562a4fb20c1bab8b6dd8baf8a293", "ScKit-c44778aedc1aa90e"), records.get(i).getType());
                    values.put(StringDecoder.decode("ScKit-b0d4c86e0db6a27c1ba935bb4c03347c", "ScKit-c44778aedc1aa90e"), records.get(i).getFormat());
                    values.put(StringDecoder.decode("ScKit-de8469ea3d3799e70e06d66c58037c2f", "ScKit-c44778aedc1aa90e"), records.get(i).getTag());
                    values.put(StringDecoder.decode("ScKit-8a754b594ba0d85d1000fffba0ed7a39", "ScKit-c44778aedc1aa90e"), records.get(i).getSize());
                    values.put(StringDecoder.decode("ScKit-60fac5a07207c680e0d0c2911bef3f1f", "ScKit-c44778aedc1aa90e"), records.get(i).getTimestamp());
                    // This column name uses the same string and key as the path column in
                    // saveRecords.
                    values.put(StringDecoder.decode("ScKit-0260b2861edd03502e0b0cd204aafc10", "ScKit-b65eb34115851bbe"), records.get(i).getPath());

                    sdb.insert(StringDecoder.decode("ScKit-5d50f26a6a4d9dc330cd11f421926ef9441ead7289e999b7edead9101b55a73e"
                            , "ScKit-c44778aedc1aa90e")
                            , null
                            , values);
                }

            }
            sdb.setTransactionSuccessful();
            sdb.endTransaction();

        } catch (SQLiteException ex) {
            Log.w(TAG, ERROR);
        }
    }

    /**
     * Reports whether any row matches the three values. The values are concatenated between fixed
     * fragments, and the query is identical to the one in hasRecordIn. A SQLiteException returns
     * false. It uses and sets the shared db handle.
     */
    public boolean hasRecord(String filename, String category, String subcategory) {
        String selectQuery =
                StringDecoder.decode("ScKit-cc5d7987a95e5a9efdf712393836a576245d813886f1ee649137cb4a6cde65c68843c7a643493c40abefd0839a23349a32d0946136784da8a2817f0b4219b989"
                        , "ScKit-c44778aedc1aa90e")
                        + filename
                        + StringDecoder.decode("ScKit-84d01118f889b05e43a8e8cb2f9d69fc", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-1811b9b966075cf74f4fd0fe5f98d4ab", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-32d0946136784da8a2817f0b4219b989", "ScKit-c44778aedc1aa90e")
                        + category
                        + StringDecoder.decode("ScKit-46d5d17f1d0144b020b8253021867755", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-76c6c56216c43cecd64c45c8bfa181c9", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-32d0946136784da8a2817f0b4219b989", "ScKit-c44778aedc1aa90e")
                        + subcategory
                        + StringDecoder.decode("ScKit-a00ba2878e45bd3081afce3fd0b253a4", "ScKit-c44778aedc1aa90e");
        boolean has = false;
        try {
            this.db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int count = cursor.getCount();
            cursor.close();
            // Any positive count, including duplicates, means true.
            has = (count > 0);

        } catch (SQLiteException ex) {
        }

        return has;


    }

    /**
     * Same lookup as hasRecord, run on the caller's database so that it works during onUpgrade
     * without opening the helper again.
     */
    public boolean hasRecordIn(SQLiteDatabase sdb, String filename, String category, String subcategory) {
        String selectQuery =
                StringDecoder.decode("ScKit-cc5d7987a95e5a9efdf712393836a576245d813886f1ee649137cb4a6cde65c68843c7a643493c40abefd0839a23349a32d0946136784da8a2817f0b4219b989"
                        , "ScKit-c44778aedc1aa90e")
                        + filename
                        + StringDecoder.decode("ScKit-84d01118f889b05e43a8e8cb2f9d69fc", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-1811b9b966075cf74f4fd0fe5f98d4ab", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-32d0946136784da8a2817f0b4219b989", "ScKit-c44778aedc1aa90e")
                        + category
                        + StringDecoder.decode("ScKit-46d5d17f1d0144b020b8253021867755", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-76c6c56216c43cecd64c45c8bfa181c9", "ScKit-c44778aedc1aa90e")
                        + StringDecoder.decode("ScKit-32d0946136784da8a2817f0b4219b989", "ScKit-c44778aedc1aa90e")
                        + subcategory
                        + StringDecoder.decode("ScKit-a00ba2878e45bd3081afce3fd0b253a4", "ScKit-c44778aedc1aa90e");
        boolean has = false;
        try {

            Cursor cursor = sdb.rawQuery(selectQuery, null);
            int count = cursor.getCount();
            cursor.close();
            has = (count > 0);

        } catch (SQLiteException ex) {
        }

        return has;


    }

    /**
     * The steps are cumulative and ordered. From version 3 all three run: V4 table and index, then
     * the cache table and migration, then V6. From version 5 only the V6 step runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (oldVersion < 4) {
            db.execSQL(upgradeQueryV4);
            db.execSQL(upgradeQueryV4Index);
        }
        if (oldVersion < 5) {
            //create new table:
            db.execSQL(createCacheTableQuery);
            migrateFiles(db);
        }
        if (oldVersion < 6) {
            db.execSQL(upgradeQueryV6);

        }

    }

    /**
     * Depth-first, so children are removed before their parent. File.delete fails on a non-empty
     * directory. A path that does not exist is ignored.
     */
    public void deleteRecursively(File f) {
        if (f.exists()) {
            if (f.isDirectory())
                for (File c : f.listFiles())
                    deleteRecursively(c);
            f.delete();
        }
    }


    /**
     * Reads the index rows into IndexEntry objects. Columns 0 to 5 are read as values. Column 6
     * contributes its column name, not its value, and is the same for every row. The owner is a
     * fixed string. No rows, or a SQLiteException, gives an empty list.
     */
    public final ArrayList<IndexEntry> queryIndexEntries(SQLiteDatabase sdb) {

        ArrayList<IndexEntry> entries = new ArrayList<>();
        IndexEntry entry;
        String selectQuery = StringDecoder.decode("ScKit-d48baed9a643a9ce13b0cf0741147f44ad2625542b3e130dcc3f0ab32d96f7f6",
                "ScKit-4722ee2622fd3e3b");
        try {
            Cursor cursor = sdb.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    entry = new IndexEntry();
                    entry.setId(cursor.getInt(0));
                    entry.setFileName(cursor.getString(1));
                    entry.setCategory(cursor.getString(2));
                    entry.setSubcategory(cursor.getString(3));
                    entry.setStatus(cursor.getString(4));
                    entry.setKind(cursor.getString(5));
                    entry.setColumn(cursor.getColumnName(6));
                    entry.setOwner(StringDecoder.decode("ScKit-3f01378b815133710ce3d6a8c6b17ca6"
                            , "ScKit-4722ee2622fd3e3b"));

                    entries.add(entry);
                } while (cursor.moveToNext());
            }

            cursor.close();
        } catch (SQLiteException ex) {
        }
        return entries;
    }


    /**
     * Same mapping as queryIndexEntries but with a different query and owner string. addFileRecord
     * consults it only when the first list gives no match.
     */
    public final ArrayList<IndexEntry> queryIndexEntriesAlt(SQLiteDatabase sdb) {
        ArrayList<IndexEntry> entries = new ArrayList<>();
        IndexEntry entry;
        String selectQuery = StringDecoder.decode("ScKit-d48baed9a643a9ce13b0cf0741147f44f20696e35ebfc9450d82a0b458ba951b",
                "ScKit-4722ee2622fd3e3b");


        try {
            Cursor cursor = sdb.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                do {
                    entry = new IndexEntry();
                    entry.setId(cursor.getInt(0));
                    entry.setFileName(cursor.getString(1));
                    entry.setCategory(cursor.getString(2));
                    entry.setSubcategory(cursor.getString(3));
                    entry.setStatus(cursor.getString(4));
                    entry.setKind(cursor.getString(5));
                    entry.setColumn(cursor.getColumnName(6));
                    entry.setOwner(StringDecoder.decode("ScKit-8a362d18dfe7018f8ddbd700907c01b4"
                            , "ScKit-4722ee2622fd3e3b"));
                    entries.add(entry);
                } while (cursor.moveToNext());
            }

            cursor.close();
        } catch (SQLiteException ex) {
        }
        return entries;


    }

    /**
     * Called from onUpgrade with its database. It resets gl, processes every subfolder of the
     * backup folder, batch-inserts the collected records and then removes folders. An outer catch
     * swallows any exception, so a failed migration never aborts the upgrade.
     */
    public final void migrateFiles(SQLiteDatabase sdb) {

        String EXT = StringDecoder.decode("ScKit-fd8ad800845d07b4c1302788442267c8",
                "ScKit-4722ee2622fd3e3b");
        String SLSH = StringDecoder.decode("ScKit-95ebf860f5d8bd348580472626042835",
                "ScKit-4722ee2622fd3e3b");
        String BACKUP = StringDecoder.decode("ScKit-57b4229615e25bb477b51f0aa8ab9d1e",
                "ScKit-4722ee2622fd3e3b");
        String FOLDER = StringDecoder.decode("ScKit-20e2f53e8af8d21e76f1ff66bff2d7c3",
                "ScKit-4722ee2622fd3e3b");


        try {
            // Builds the string form of the backup folder under the app's files directory.
            String sPath = context.getFilesDir() + SLSH + BACKUP;
            File backup_file = new File(sPath);
            String path = String.valueOf(backup_file);

            String filename;
            String category;
            boolean file_exists = !path.isEmpty();
            File backup_folder = null;
            StringBuilder sb;

            FileReader fReader;
            BufferedReader bufferedReader;

            // gl is reset before the early returns, so addFileRecord always appends to a fresh
            // list in this run.
            gl = new ArrayList<>();

            if (!file_exists) {
                return;
            }
            backup_folder = new File(path);

            if (!backup_folder.exists()) {
                return;
            }
            // Only directories are descended into. Plain files directly in the backup folder are
            // left as they are.
            File[] arrFiles = backup_folder.listFiles();
            for (File f : arrFiles) {
                //if it is a directory, then loop again inside.
                if (f.isDirectory()) {
                    File[] arrFilesInner = f.listFiles();
                    int fInnerCount = 0;
                    int count_files_inner = 0;
                    // A null or empty listing leaves the count at 0, so the inner loop runs no
                    // times.
                    boolean lengthyArrayInner = (arrFilesInner != null && arrFilesInner.length > 0);
                    if (lengthyArrayInner) {
                        count_files_inner = arrFilesInner.length;
                    }
                    //read files one by one
                    File fIn;
                    for (fInnerCount = 0; fInnerCount < count_files_inner; fInnerCount++) {
                        fIn = arrFilesInner[fInnerCount];
                        if (fIn != null) {
                            // Files ending with EXT are copied and turned into records. All other
                            // files are only copied.
                            if (fIn.getName().endsWith(EXT)) {
                                try {
                                    // replaceAll treats EXT as a regular expression and removes
                                    // every match in the name, not just the suffix. The result
                                    // becomes the record's tag.
                                    filename = fIn.getName().replaceAll(EXT, "");
                                    sb = new StringBuilder();
                                    try {
                                        fReader = new FileReader(fIn);
                                        bufferedReader = new BufferedReader(fReader);
                                        String line;
                                        // readLine drops line terminators, so each line is
                                        // re-appended with '\n'. A two-line file ending in CRLF,
                                        // for example, is rewritten with LF endings.
                                        while ((line = bufferedReader.readLine()) != null) {
                                            sb.append(line).append('\n');
                                        }
                                        bufferedReader.close();
                                    } catch (IOException ex) {
                                    }


                                    try {
                                        String pathName = MyApplication.getContext().getFilesDir() + SLSH + BACKUP;
                                        // The copy keeps the file's name but sits directly in the
                                        // backup folder, one level above its subfolder. That lets
                                        // it survive when only the subfolders are deleted later.
                                        File newFile = new File(pathName, fIn.getName());

                                        OutputStream out = new FileOutputStream(newFile);
                                        // getBytes uses the platform default charset.
                                        byte[] data = sb.toString().getBytes();
                                        out.write(data);
                                        out.flush();
                                        out.close();
                                        String msg_path = String.valueOf(newFile);
                                        {
                                            category = filename;
                                            // The lookup uses the full file name, the name without
                                            // EXT as category, and the copy's path as subcategory.
                                            // Only a file with no matching row is queued, so a
                                            // rerun does not queue the same file twice.
                                            if (!hasRecordIn(sdb, fIn.getName(), category, msg_path)) {
                                                addFileRecord(sdb, fIn.getName(), category, sb.toString(), newFile);

                                            }

                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                } catch (Exception ex) {
                                    // Any exception that escapes the inner handlers ends the whole
                                    // migration here. It skips both the batch insert and the
                                    // folder deletion.
                                    return;
                                } //end of read file
                            } else {
                                sb = new StringBuilder();
                                try {
                                    fReader = new FileReader(fIn);
                                    bufferedReader = new BufferedReader(fReader);
                                    String line;
                                    while ((line = bufferedReader.readLine()) != null) {
                                        sb.append(line).append('\n');
                                    }
                                    bufferedReader.close();
                                } catch (IOException ex) {
                                }


                                try {
                                    String pathName = MyApplication.getContext().getFilesDir() + SLSH + BACKUP;
                                    File newFile = new File(pathName, fIn.getName());

                                    OutputStream out = new FileOutputStream(newFile);
                                    byte[] data = sb.toString().getBytes();
                                    out.write(data);
                                    out.flush();
                                    out.close();
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                } //end of if directory
            }
            // Records are inserted only after every folder has been scanned, in one transaction
            // through insertRecords.
            if (gl.size() > 0) {
                insertRecords(sdb, gl);
            }
            //Now continue to delete these folders!


            String savedValue = new SettingsStore(context).getSavedValue();

            boolean equals = savedValue.equals(AppConfig.serverUrl);

            File backup_dir = null;


            if (equals) {
                // The folder to delete depends on the SDK level. From M onward it is the same
                // filesDir-based path used above. On KitKat up to M it is BACKUP under the public
                // Documents folder. Earlier versions use BACKUP under FOLDER on external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String path_zero = context.getFilesDir() + SLSH + BACKUP;
                    backup_dir = new File(path_zero);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    backup_dir = new File(root, BACKUP);
                } else {
                    File root = android.os.Environment.getExternalStorageDirectory();
                    String path_first = root + SLSH + FOLDER;
                    backup_dir = new File(path_first, BACKUP);
                }


            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String path_zero = context.getFilesDir() + SLSH + BACKUP;
                    backup_dir = new File(path_zero);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    backup_dir = new File(root, BACKUP);
                } else {
                    File root = android.os.Environment.getExternalStorageDirectory();
                    String path_first = root + SLSH + FOLDER;
                    backup_dir = new File(path_first, BACKUP);
                }
            }
            try {
                // File.equals compares pathnames. On M and later both paths are built from
                // getFilesDir with the same parts, so only the subfolders are deleted and the
                // flattened copies written above stay. Otherwise the whole external folder is
                // removed.
                if (backup_dir.equals(backup_folder)) {
                    for (File f : arrFiles)
                        if (f.isDirectory())
                            deleteRecursively(f);
                } else {
                    deleteRecursively(backup_dir);
                }
            } catch (Exception ex1) {

                ex1.printStackTrace();
            }

        } catch (Exception ex) {

        }


    }

    /**
     * Builds one FileRecord and appends it to gl, so it relies on migrateFiles having set gl
     * first. extra is the file's text, and extra_file is the location of the copy.
     */
    public final void addFileRecord(SQLiteDatabase sdb, String filename, String category, String extra, File extra_file) {
        FileRecord record;
        record = new FileRecord();
        //Step1: type
        boolean is_messages = extra.contains(StringDecoder.decode("ScKit-a16e7ca7c519246430a6d8205e1d8341", "ScKit-89ea23746ceab202"));
        // The type depends only on whether the text contains a fixed marker string.
        if (is_messages) {
            record.setType(StringDecoder.decode("ScKit-3e23fcf47aa1275aa9b02825fd457d40", "ScKit-89ea23746ceab202"));
        } else {
            record.setType(StringDecoder.decode("ScKit-3d106273d855df5c84fd015450d79e34", "ScKit-89ea23746ceab202"));
        }
        //Step2: format
        record.setFormat(StringDecoder.decode("ScKit-3d106273d855df5c84fd015450d79e34", "ScKit-89ea23746ceab202"));


        String default_category = "";
        String default_subcategory = "";


        // Both index lists are read up front, even when the first list already matches.
        ArrayList<IndexEntry> entries_default = queryIndexEntries(sdb);
        ArrayList<IndexEntry> entries_alternate = queryIndexEntriesAlt(sdb);
        if (entries_default != null && entries_default.size() > 0) {
            for (int i = 0; i < entries_default.size(); i++) {
                // Matching is on the full file name, extension included, and the first match wins.
                // Its category and subcategory are taken even when they are empty.
                if (entries_default.get(i).getFileName().equals(filename)) {
                    default_category = entries_default.get(i).getCategory();
                    default_subcategory = entries_default.get(i).getSubcategory();
                    break;
                }
            }
        }
        // Fall back to the alternate entries when nothing was found.
        if (default_category.equals("") && default_subcategory.equals("")) {
            if (entries_alternate != null && entries_alternate.size() > 0) {

                for (int j = 0; j < entries_alternate.size(); j++) {
                    if (entries_alternate.get(j).getFileName().equals(filename)) {
                        default_category = entries_alternate.get(j).getCategory();
                        default_subcategory = entries_alternate.get(j).getSubcategory();
                        break;
                    }
                }
            }
        }

        record.setCategory(default_category);
        record.setSubcategory(default_subcategory);


        // The category argument, which is the file name without EXT, is stored as the tag.
        record.setTag(category);//category is actually a tag!
        record.setName(filename);
        record.setTimestamp(StringDecoder.decode("ScKit-3d106273d855df5c84fd015450d79e34", "ScKit-89ea23746ceab202"));


        // String.valueOf gives the copy's path, which matches the path string hasRecordIn compared
        // against in migrateFiles.
        record.setPath(String.valueOf(extra_file));
        gl.add(record);
    }

    /**
     * Writes only the type and format of the row whose id equals record.getId(). It returns the
     * number of rows updated, which is 0 when no row matches or an exception is swallowed.
     */
    public int updateRecord(FileRecord record ){

        int record_id = record.getId();

        int res=0;
        try {
            db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-b03d9809b55127eb63e57bdca65215b3", "ScKit-89ea23746ceab202"), record.getType());
            values.put(StringDecoder.decode("ScKit-4f7015bd4faa6a278ac8090bbc438d17", "ScKit-89ea23746ceab202"), record.getFormat());
            res = db.update(StringDecoder.decode("ScKit-e1af72d7a3d6f794adfb8af2576029cf2635e23918a98bb3345e7edc59480c10",
                    "ScKit-89ea23746ceab202")
                    , values
                    , StringDecoder.decode("ScKit-5d674db66052c2529268cdfbfdc41147", "ScKit-89ea23746ceab202") + record_id + StringDecoder.decode("ScKit-c9325f5a0782b059cbfa5167bdad3c44", "ScKit-89ea23746ceab202")
                    , null);

            // Closes the shared db handle that was opened just above.
            db.close();
        } catch (Exception ex) {

        }
        return res;
    }
}
