package com.cydarex.smartersmod30.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.M3UCategoriesModel;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The database of a playlist login: the import status of each kind of data, the streams and
 * groups that a playlist import brings, favourites, the programme guide and its sources, and the
 * locked groups of parental control. Stream types are the kinds that the playlist parser gives
 * (live, movie, series); ids lists are the text that a backup keeps, ids joined by a separator.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "iptv_live_streams.db";
    public static final int DATABASE_VERSION = 1;

    // A stream's id is the server's stream id where the account's lists give one, else the row's
    public static final String STREAM_ID = "COALESCE(stream_id, id)";
    public static final String STREAM_COLUMNS = STREAM_ID + ", num, name, stream_type, stream_icon, added, category_id, custom_sid,"
            + " direct_source, stream_url, rating, epg_channel_id, tmdb_id, poster_url, description, container_extension, tv_archive, type,"
            + " cast_info, youtube_trailer, director, genre";

    public Context context;

    public LiveStreamDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE import_status (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, status TEXT, date TEXT, user_id TEXT, source TEXT)");
        db.execSQL("CREATE TABLE live_streams (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, num TEXT, name TEXT, stream_type TEXT,"
                + " stream_icon TEXT, added TEXT, category_id TEXT, custom_sid TEXT, direct_source TEXT, stream_url TEXT, rating TEXT,"
                + " epg_channel_id TEXT, tmdb_id TEXT, poster_url TEXT, description TEXT, stream_id INTEGER, tv_archive INTEGER,"
                + " container_extension TEXT, cast_info TEXT, youtube_trailer TEXT, director TEXT, genre TEXT)");
        db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, category_id TEXT, category_name TEXT, parent_id INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT, logo TEXT, category_id INTEGER, stream_id INTEGER)");
        db.execSQL("CREATE TABLE epg (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, start TEXT, stop TEXT, description TEXT, channel_id TEXT, source_ref TEXT)");
        db.execSQL("CREATE TABLE epg_sources (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, title TEXT, url TEXT, username TEXT, password TEXT)");
        db.execSQL("CREATE TABLE password_status (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, username TEXT, name TEXT, url TEXT, status INTEGER)");
        db.execSQL("CREATE TABLE password (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, name TEXT, password TEXT, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---- import status ----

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
        ArrayList<ImportStatusModel> list = importStatuses("SELECT id, type, status, date FROM import_status WHERE type = ? ORDER BY id DESC LIMIT 1", type);
        return list.isEmpty() ? null : list.get(0);
    }

    public ImportStatusModel getImportStatus(String type) {
        return findImportStatus(type);
    }

    public ArrayList<ImportStatusModel> getImportStatusList() {
        return importStatuses("SELECT id, type, status, date FROM import_status ORDER BY id");
    }

    /**
     * Sets the status of every row of that type, with the time of the change.
     */
    public void markStreamUpdated(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("date", app.activation.AppHelper.getCurrentDate());
        getWritableDatabase().update("import_status", values, "type = ?", new String[]{type});
    }

    /**
     * Sets the status of the guide import of type, and records which guide source it read.
     */
    public void updateEpgEntry(String type, String status, String sourceId) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("source", sourceId);
        values.put("date", app.activation.AppHelper.getCurrentDate());
        getWritableDatabase().update("import_status", values, "type = ?", new String[]{type});
    }

    /**
     * Rows carry the type and status under both their names: type and name, status and url.
     */
    private ArrayList<ImportStatusModel> importStatuses(String sql, String... args) {
        ArrayList<ImportStatusModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                ImportStatusModel status = new ImportStatusModel();
                status.setId(c.getInt(0));
                status.setType(c.getString(1));
                status.setName(c.getString(1));
                status.setStatus(c.getString(2));
                status.setUrl(c.getString(2));
                status.setDate(c.getString(3));
                list.add(status);
            }
        }
        return list;
    }

    // ---- playlist import ----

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
     * Stores a playlist part's streams under type. False when a row can't be stored.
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
                values.put("container_extension", stream.getContainerExtension());
                values.put("tv_archive", stream.getTvArchive());
                values.put("cast_info", stream.getCast());
                values.put("youtube_trailer", stream.getYoutubeTrailer());
                values.put("director", stream.getDirector());
                values.put("genre", stream.getGenre());
                if (stream.getStreamId() != 0) {
                    values.put("stream_id", stream.getStreamId());
                }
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

    // ---- saved playlist users: removing one clears what its import stored ----

    public void deleteLiveStream(int userId, String url) {
        getWritableDatabase().delete("live_streams", null, null);
    }

    public void deleteStreamData(int userId, String url) {
        getWritableDatabase().delete("categories", null, null);
    }

    public void updateLiveStreamSetting(int userId, String url) {
        getWritableDatabase().delete("favourites", "category_id = ?", new String[]{String.valueOf(userId)});
    }

    public void updateStreamStatus(int userId, String url) {
        getWritableDatabase().delete("import_status", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    /**
     * Drops the user's parental control locks.
     */
    public void updateStreamRecords(int userId) {
        getWritableDatabase().delete("password_status", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    // ---- categories ----

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategories(String type) {
        return categoryRows("SELECT category_id, category_name, type, parent_id FROM categories WHERE type = ? ORDER BY id", type);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategories() {
        return categoryRows("SELECT category_id, category_name, type, parent_id FROM categories ORDER BY id");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> loadCategories(String type) {
        return getLiveStreamCategories(type);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategoriesByType(String type) {
        return getLiveStreamCategories(type);
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategories2() {
        return getLiveStreamCategories("live");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds() {
        return getLiveStreamCategories("live");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getVodCategories() {
        return getLiveStreamCategories("movie");
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategoryIds() {
        return getLiveStreamCategories("series");
    }

    private ArrayList<LiveStreamCategoryIdDBModel> categoryRows(String sql, String... args) {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel();
                category.setCategoryId(c.getString(0));
                category.setCategoryName(c.getString(1));
                category.setCategoryType(c.getString(2));
                category.setParentId(c.getInt(3));
                category.setPosition(c.getPosition());
                list.add(category);
            }
        }
        return list;
    }

    // ---- streams ----

    public int countItems(String type) {
        return count("SELECT COUNT(*) FROM live_streams WHERE type = ?", type);
    }

    public int queryIntValue(String type) {
        return countItems(type);
    }

    public int queryCurrentCount() {
        return count("SELECT COUNT(*) FROM live_streams");
    }

    public int countLiveStreams(String categoryId) {
        return count("SELECT COUNT(*) FROM live_streams WHERE category_id = ?", categoryId);
    }

    public int countStreamsInCategory(String categoryId) {
        return countLiveStreams(categoryId);
    }

    public int getLiveStreamCountBySearch(String categoryId) {
        return countLiveStreams(categoryId);
    }

    public int getLiveStreamCount(String categoryId, String type) {
        return count("SELECT COUNT(*) FROM live_streams WHERE category_id = ? AND type = ?", categoryId, type);
    }

    public int getStreamsCountByCategory(String categoryId, String type) {
        return getLiveStreamCount(categoryId, type);
    }

    public int getUncategorizedCount(String categoryId, String type) {
        return getLiveStreamCount(categoryId, type);
    }

    public int getStreamCountByCategory(String categoryId, String type) {
        return getLiveStreamCount(categoryId, type);
    }

    public int queryIntValueFiltered(String categoryId, String type) {
        return getLiveStreamCount(categoryId, type);
    }

    /**
     * The channels and movies whose name holds the text, for the search screen, which searches the
     * series apart and tells channels from movies by the stream type that it reads as the icon.
     */
    public ArrayList<LiveStreamsDBModel> getLiveStreams(String query) {
        ArrayList<LiveStreamsDBModel> list = streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE type != 'series' AND name LIKE ? ORDER BY id", "%" + query + "%");
        for (LiveStreamsDBModel stream : list) {
            stream.setStreamIcon(stream.getStreamType());
        }
        return list;
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreams4(String categoryId) {
        return streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE category_id = ? ORDER BY id", categoryId);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreamsByCategory(String categoryId, String type) {
        return streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE category_id = ? AND type = ? ORDER BY id", categoryId, type);
    }

    public ArrayList<LiveStreamsDBModel> queryLiveStreams(String categoryId, String type) {
        return getLiveStreamsByCategory(categoryId, type);
    }

    /**
     * The stream of a favourite: its group and its address or name.
     */
    public ArrayList<LiveStreamsDBModel> searchLiveStreams(String categoryId, String key) {
        return streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE category_id = ? AND (stream_url = ? OR name = ?)", categoryId, key, key);
    }

    public ArrayList<LiveStreamsDBModel> getStreamsByIds(String ids) {
        return streamsByIds(STREAM_ID, ids);
    }

    public ArrayList<LiveStreamsDBModel> getLiveStreamsByIds(String ids) {
        return streamsByIds(STREAM_ID, ids);
    }

    public ArrayList<LiveStreamsDBModel> getRecentStreamsByIds(String ids) {
        return streamsByIds(STREAM_ID, ids);
    }

    public ArrayList<LiveStreamsDBModel> getStreamsByNumbers(String numbers) {
        return streamsByIds("num", numbers);
    }

    /**
     * The series episodes with those ids.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByIds(String ids) {
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : streamsByIds(STREAM_ID, ids)) {
            GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
            episode.setEpisodeId(String.valueOf(stream.getStreamId()));
            episode.setTitle(stream.getName());
            episode.setDirectSource(stream.getStreamUrl());
            episode.setMovieImage(stream.getStreamIcon());
            episode.setCover(stream.getStreamIcon());
            episode.setAdded(stream.getAdded());
            episode.setTmdbId(stream.getTmdbId());
            list.add(episode);
        }
        return list;
    }

    /**
     * The series of the playlist whose name holds the text.
     */
    public ArrayList<SeriesDBModel> querySeriesList(String query) {
        ArrayList<SeriesDBModel> list = new ArrayList<>();
        for (LiveStreamsDBModel stream : streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE type = 'series' AND name LIKE ? ORDER BY id", "%" + query + "%")) {
            SeriesDBModel series = new SeriesDBModel();
            series.setSeriesId(stream.getStreamId());
            // SeriesAdapter loads the cover as the image; the all-series list and the details read
            // the image where the release date goes
            series.setName(stream.getName());
            series.setCover(stream.getStreamIcon());
            series.setReleaseDate(stream.getStreamIcon());
            series.setCategoryId(stream.getCategoryId());
            series.setRating(stream.getRating());
            series.setPlot(stream.getDescription());
            series.setCast(stream.getCast());
            series.setYoutubeTrailer(stream.getYoutubeTrailer());
            series.setDirector(stream.getDirector());
            series.setGenre(stream.getGenre());
            list.add(series);
        }
        return list;
    }

    private ArrayList<LiveStreamsDBModel> streamsByIds(String column, String ids) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        if (ids == null) {
            return list;
        }
        for (String id : ids.split("[^0-9]+")) {
            if (!id.isEmpty()) {
                list.addAll(streams("SELECT " + STREAM_COLUMNS + " FROM live_streams WHERE " + column + " = ?", id));
            }
        }
        return list;
    }

    private ArrayList<LiveStreamsDBModel> streams(String sql, String... args) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                LiveStreamsDBModel stream = new LiveStreamsDBModel();
                stream.setStreamId(c.getInt(0));
                stream.setNum(c.getString(1));
                stream.setName(c.getString(2));
                stream.setStreamType(c.getString(3));
                stream.setStreamIcon(c.getString(4));
                stream.setAdded(c.getString(5));
                stream.setCategoryId(c.getString(6));
                stream.setCustomSid(c.getString(7));
                stream.setDirectSource(c.getString(8));
                stream.setStreamUrl(c.getString(9));
                stream.setRating(c.getString(10));
                stream.setEpgChannelId(c.getString(11));
                stream.setTmdbId(c.getString(12));
                stream.setPosterUrl(c.getString(13));
                stream.setDescription(c.getString(14));
                stream.setContainerExtension(c.getString(15));
                stream.setTvArchive(c.getInt(16));
                stream.setCast(c.getString(18));
                stream.setYoutubeTrailer(c.getString(19));
                stream.setDirector(c.getString(20));
                stream.setGenre(c.getString(21));
                list.add(stream);
            }
        }
        return list;
    }

    // ---- favourites: the key is the title, the user is the category id ----

    public void saveFavourite(FavouriteM3UModel favourite) {
        ContentValues values = new ContentValues();
        values.put("title", favourite.getTitle());
        values.put("url", favourite.getUrl());
        values.put("logo", favourite.getLogo());
        values.put("category_id", favourite.getCategoryId());
        getWritableDatabase().insert("favourites", null, values);
    }

    public ArrayList<FavouriteM3UModel> getFavourites(String key, int userId) {
        return favourites("SELECT title, url, logo, category_id, stream_id FROM favourites WHERE title = ? AND category_id = ?",
                key, String.valueOf(userId));
    }

    /**
     * The signed-in user's favourites.
     */
    public ArrayList<FavouriteM3UModel> getFavourites(String type) {
        return favourites("SELECT title, url, logo, category_id, stream_id FROM favourites WHERE category_id = ? ORDER BY id",
                String.valueOf(SharepreferenceDBHandler.getUserID(context)));
    }

    public ArrayList<FavouriteDBModel> getFavourites() {
        ArrayList<FavouriteDBModel> list = new ArrayList<>();
        for (FavouriteM3UModel favourite : getFavourites("")) {
            FavouriteDBModel model = new FavouriteDBModel();
            model.setTitle(favourite.getTitle());
            model.setUrl(favourite.getUrl());
            model.setStreamIcon(favourite.getLogo());
            model.setCategoryId(favourite.getCategoryId());
            model.setStreamId(favourite.streamId);
            list.add(model);
        }
        return list;
    }

    public void deleteFavourite(String key, int userId) {
        getWritableDatabase().delete("favourites", "title = ? AND category_id = ?", new String[]{key, String.valueOf(userId)});
    }

    public void deleteFavouriteById(String key, int userId) {
        deleteFavourite(key, userId);
    }

    public int countRecords() {
        return count("SELECT COUNT(*) FROM favourites WHERE category_id = ?", String.valueOf(SharepreferenceDBHandler.getUserID(context)));
    }

    /**
     * Makes the given streams the signed-in user's favourites, as a backup restore does.
     */
    public void addLiveFavourites(ArrayList<LiveStreamsDBModel> streams) {
        for (LiveStreamsDBModel stream : streams) {
            FavouriteM3UModel favourite = new FavouriteM3UModel();
            favourite.setTitle(stream.getName());
            favourite.setUrl(stream.getStreamUrl());
            favourite.setLogo(stream.getCategoryId());
            favourite.setCategoryId(SharepreferenceDBHandler.getUserID(context));
            saveFavourite(favourite);
        }
    }

    public void clearLiveFavourites() {
        getWritableDatabase().delete("favourites", "category_id = ?", new String[]{String.valueOf(SharepreferenceDBHandler.getUserID(context))});
    }

    private ArrayList<FavouriteM3UModel> favourites(String sql, String... args) {
        ArrayList<FavouriteM3UModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                FavouriteM3UModel favourite = new FavouriteM3UModel();
                favourite.setTitle(c.getString(0));
                favourite.setUrl(c.getString(1));
                favourite.setLogo(c.getString(2));
                favourite.setCategoryId(c.getInt(3));
                favourite.setStreamId(c.getInt(4));
                list.add(favourite);
            }
        }
        return list;
    }

    // ---- programme guide ----

    public ArrayList<EPGSourcesModel> queryEpgSources() {
        ArrayList<EPGSourcesModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, title, url, username, password FROM epg_sources ORDER BY id", null)) {
            while (c.moveToNext()) {
                EPGSourcesModel source = new EPGSourcesModel();
                source.setId(c.getInt(0));
                source.setName(c.getString(1));
                source.setTitle(c.getString(2));
                source.setUrl(c.getString(3));
                source.setUsername(c.getString(4));
                source.setPassword(c.getString(5));
                list.add(source);
            }
        }
        return list;
    }

    /**
     * Stores a guide source; its address also goes in the title, where the guide's reader
     * (XmlTvParser) takes it from.
     */
    public void insertEpgSource(String name, String url) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("title", url);
        values.put("url", url);
        getWritableDatabase().insert("epg_sources", null, values);
    }

    /**
     * Stores a batch of parsed programmes, each under the guide source it came from.
     */
    public boolean saveProgrammes2(ArrayList<XMLTVProgrammePojo> programmes) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (XMLTVProgrammePojo programme : programmes) {
                ContentValues values = new ContentValues();
                values.put("title", programme.getTitle());
                values.put("start", programme.getStart());
                values.put("stop", programme.getStop());
                values.put("description", programme.getDesc());
                values.put("channel_id", programme.getChannel());
                values.put("source_ref", programme.getReview());
                if (db.insert("epg", null, values) == -1) {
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
     * The programmes that source brought.
     */
    public int countRows(String sourceId) {
        return count("SELECT COUNT(*) FROM epg WHERE source_ref = ?", sourceId);
    }

    /**
     * Programmes whose title holds the text and that have not ended at time (the guide's own
     * time form).
     */
    public ArrayList<XMLTVProgrammePojo> queryProgrammes(String query, String time) {
        ArrayList<XMLTVProgrammePojo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT title, start, stop, description, channel_id, source_ref FROM epg"
                + " WHERE title LIKE ? AND stop >= ? ORDER BY start", new String[]{"%" + query + "%", time})) {
            while (c.moveToNext()) {
                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                programme.setTitle(c.getString(0));
                programme.setStart(c.getString(1));
                programme.setStop(c.getString(2));
                programme.setDesc(c.getString(3));
                programme.setChannel(c.getString(4));
                programme.setReview(c.getString(5));
                list.add(programme);
            }
        }
        return list;
    }

    // ---- parental control ----

    public ArrayList<PasswordStatusDBModel> getPasswordStatusList(int userId) {
        ArrayList<PasswordStatusDBModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, username, name, url, status FROM password_status WHERE user_id = ?",
                new String[]{String.valueOf(userId)})) {
            while (c.moveToNext()) {
                PasswordStatusDBModel status = new PasswordStatusDBModel();
                status.setId(c.getInt(0));
                status.setUsername(c.getString(1));
                status.setName(c.getString(2));
                status.setUrl(c.getString(3));
                status.setStatus(c.getInt(4));
                list.add(status);
            }
        }
        return list;
    }

    /**
     * The user's parental control PIN, "" while none is set.
     */
    public String getParentalPassword(int userId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT password FROM password WHERE user_id = ?",
                new String[]{String.valueOf(userId)})) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }

    public void setParentalPassword(int userId, String password) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("password", "user_id = ?", new String[]{String.valueOf(userId)});
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("password", password);
        values.put("status", 1);
        db.insert("password", null, values);
    }

    /**
     * Locks or unlocks a group for the user: a locked one has a row whose name is the group's id,
     * with the lock mark where the lists' parental filters read it.
     */
    public void setCategoryLocked(int userId, String categoryId, String lockMark, boolean locked) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("password_status", "user_id = ? AND name = ?", new String[]{String.valueOf(userId), categoryId});
        if (locked) {
            ContentValues values = new ContentValues();
            values.put("user_id", userId);
            values.put("username", lockMark);
            values.put("name", categoryId);
            values.put("status", 1);
            db.insert("password_status", null, values);
        }
    }

    public boolean isCategoryLocked(int userId, String categoryId) {
        return count("SELECT COUNT(*) FROM password_status WHERE user_id = ? AND name = ?", String.valueOf(userId), categoryId) > 0;
    }

    public int getParentalControlCount(int userId) {
        return count("SELECT COUNT(*) FROM password_status WHERE user_id = ?", String.valueOf(userId));
    }

    public int count(String sql, String... args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
