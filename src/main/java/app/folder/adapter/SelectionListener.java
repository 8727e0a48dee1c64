package app.folder.adapter;

/**
 * Told when a pickable item is checked or unchecked.
 */
public interface SelectionListener<T> {
    void onSelectionChanged(boolean selected, T item);
}
