/*
 * Generic base for list adapters. It keeps the context, the item list and an optional selection
 * listener, and lets callers swap the whole content at once.
 */
package d.d.a.i.b;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.folder.adapter.SelectionListener;

public abstract class c<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
    public Context context;
    /**
     * Holds the constructor's list itself, so changes made elsewhere show up after the next
     * notify.
     */
    public ArrayList<T> items;
    public SelectionListener<T> selectionListener;

    static {
        checkPkg();
    }

    public c(Context context, ArrayList<T> items)
    {
        this.context = context;
        this.items = items;
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Empties and refills the same list object, then redraws every row; passing items itself
     * leaves the list empty because clear runs first.
     */
    public void replaceItems(List<T> newItems)
    {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

}
