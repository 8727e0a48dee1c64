package app.cache.loader;

import java.util.List;

import app.media.model.ItemGroup;

/** Receives the media that a GroupedCursorLoader found, grouped by folder. */
public interface FolderLoadCallback<T> {
    void onLoaded(List<ItemGroup<T>> folders);
}
