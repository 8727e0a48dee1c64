package app.cache.loader;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.model.AudioItem;
import app.media.model.ItemGroup;
import app.media.model.VideoItem;
import d.d.a.f.c.b;
import media.gallery.ImageMediaList;
import media.gallery.VideoMediaList;

/**
 * Loader callbacks of the media pickers: type 0 images, 1 videos, 2 audio, 3 files. The rows of
 * the cursor are grouped by their parent folder and handed to the callback.
 */
public class GroupedCursorLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    public final Context context;
    public final FolderLoadCallback callback;
    public final int type;

    public GroupedCursorLoader(Context context, FolderLoadCallback callback, int type) {
        this.context = context;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (type) {
            case 0: return new ImageMediaList(context);
            case 1: return new VideoMediaList(context);
            case 2: return new d.d.a.f.d.a(context);
            default: return new d.d.a.f.d.b(context);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        List<ItemGroup> folders = new ArrayList<>();
        if (data != null && data.moveToFirst()) {
            do {
                b item = type == 1 ? new VideoItem() : type == 2 ? new AudioItem() : new b();
                item.id = getLong(data, MediaStore.MediaColumns._ID);
                item.title = getString(data, MediaStore.MediaColumns.TITLE);
                item.path = getString(data, MediaStore.MediaColumns.DATA);
                item.size = getLong(data, MediaStore.MediaColumns.SIZE);
                item.dateAdded = getLong(data, MediaStore.MediaColumns.DATE_ADDED);
                if (item.path == null) continue;
                if (item instanceof VideoItem) ((VideoItem) item).setLength(getLong(data, MediaStore.Video.VideoColumns.DURATION));
                if (item instanceof AudioItem) ((AudioItem) item).setDuration(getLong(data, MediaStore.Audio.AudioColumns.DURATION));
                File parent = new File(item.path).getParentFile();
                ItemGroup folder = new ItemGroup();
                folder.setId(parent == null ? "" : parent.getPath());
                folder.setKey(parent == null ? "" : parent.getName());
                int at = folders.indexOf(folder);
                if (at < 0) folders.add(folder); else folder = folders.get(at);
                folder.addItem(item);
            } while (data.moveToNext());
        }
        callback.onLoaded((List) folders);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }
}
