package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.M3UCategoriesModel;

/**
 * The app's stream database: the import status of each playlist, the streams and categories that a
 * login or playlist import brings, favourites and the EPG programmes. Rows belong to a user id.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "iptv_live_streams.db";
    public static final int DATABASE_VERSION = 1;

    public Context context;

    public LiveStreamDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE import_status (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, status TEXT, date TEXT, user_id TEXT)");
        db.execSQL("CREATE TABLE live_streams (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, num TEXT, name TEXT, stream_type TEXT,"
                + " stream_icon TEXT, added TEXT, category_id TEXT, custom_sid TEXT, direct_source TEXT, stream_url TEXT, rating TEXT,"
                + " epg_channel_id TEXT, tmdb_id TEXT, poster_url TEXT, description TEXT)");
        db.execSQL("CREATE TABLE epg (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, start TEXT, stop TEXT, description TEXT, channel_id TEXT, source_ref TEXT)");
        db.execSQL("CREATE TABLE epg_sources (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, source_type TEXT, url TEXT, is_default TEXT)");
        db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, category_id TEXT, category_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The import status rows that user has.
     */
    public int countStreams(String userId) {
        return count("SELECT COUNT(*) FROM import_status WHERE user_id = ?", userId);
    }

    public void insertImportStatuses(List<ImportStatusModel> statuses, String userId) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ImportStatusModel status : statuses) {
                ContentValues values = new ContentValues();
                values.put("type", status.getType());
                values.put("status", status.getStatus());
                values.put("date", status.getDate());
                values.put("user_id", userId);
                db.insert("import_status", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The latest status of the given type, or null when none is stored.
     */
    public ImportStatusModel findImportStatus(String type) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, type, status, date FROM import_status WHERE type = ? ORDER BY id DESC LIMIT 1", new String[]{type})) {
            if (!c.moveToFirst()) {
                return null;
            }
            ImportStatusModel status = new ImportStatusModel();
            status.setId(c.getInt(0));
            status.setType(c.getString(1));
            status.setStatus(c.getString(2));
            status.setDate(c.getString(3));
            return status;
        }
    }

    /**
     * Clears the categories of the previous import.
     */
    public void updateCategoryState(String type) {
        getWritableDatabase().delete("categories", null, null);
    }

    /**
     * Clears the streams of the previous import.
     */
    public void saveCategory(String type) {
        getWritableDatabase().delete("live_streams", null, null);
    }

    /**
     * Clears the programme guide of the previous import.
     */
    public void saveCategoryWithDetails(String type) {
        getWritableDatabase().delete("epg", null, null);
    }

    /**
     * Clears the guide sources of the previous import.
     */
    public void updateStoredValue(String type) {
        getWritableDatabase().delete("epg_sources", null, null);
    }

    /**
     * Stores a playlist part's streams under type: live, movie or series. False when it fails.
     */
    public boolean insertLiveStreams(ArrayList<LiveStreamsDBModel> streams, String type) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (LiveStreamsDBModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put("type", type);
                values.put("num", stream.getNum());
                values.put("name", stream.getName());
                values.put("stream_type", stream.getStreamType());
                values.put("stream_icon", stream.getStreamIcon());
                values.put("added", stream.getAdded());
                values.put("category_id", stream.getCategoryId());
                values.put("custom_sid", stream.getCustomSid());
                values.put("direct_source", stream.getDirectSource());
                values.put("stream_url", stream.getStreamUrl());
                values.put("rating", stream.getRating());
                values.put("epg_channel_id", stream.getEpgChannelId());
                values.put("tmdb_id", stream.getTmdbId());
                values.put("poster_url", stream.getPosterUrl());
                values.put("description", stream.getDescription());
                if (db.insert("live_streams", null, values) == -1) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stores the playlist's groups, keyed by name, without a type until updateCategories.
     */
    public void insertCategories(Map<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories.values()) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                db.insert("categories", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The groups that the streams of type use.
     */
    public ArrayList<M3UCategoriesModel> getCategories(String type) {
        ArrayList<M3UCategoriesModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT c.category_id, c.category_name FROM categories c"
                + " JOIN live_streams s ON s.category_id = c.category_id WHERE s.type = ? ORDER BY c.id", new String[]{type})) {
            while (c.moveToNext()) {
                M3UCategoriesModel category = new M3UCategoriesModel();
                category.setCategoryId(c.getString(0));
                category.setCategoryName(c.getString(1));
                list.add(category);
            }
        }
        return list;
    }

    /**
     * Files the given groups under type, so that each kind of stream lists its own.
     */
    public void updateCategories(ArrayList<M3UCategoriesModel> categories, String type) {
        SQLiteDatabase db = getWritableDatabase();
        for (M3UCategoriesModel category : categories) {
            ContentValues values = new ContentValues();
            values.put("type", type);
            if (db.update("categories", values, "category_id = ? AND type IS NULL", new String[]{category.getCategoryId()}) == 0) {
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                db.insert("categories", null, values);
            }
        }
    }

    public int count(String sql, String... args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
