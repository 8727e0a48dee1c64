/*
 * Applies a finished search on the UI thread. It publishes all items for an empty query and the
 * filtered result otherwise, sets the empty view's no-record message when the published list is
 * empty, and rebinds the whole list.
 */
package d.d.a.i.b;

import android.text.TextUtils;
import android.view.View;

import com.brstore.premiummplayerblue.R;

public class u$e$a implements Runnable {
    public final u$e filterTask;

    static {
        checkPkg();
    }

    public u$e$a(u$e filterTask) {
        this.filterTask = filterTask;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . u $ e $ a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(filterTask.query)) {
            filterTask.adapter.displayedItems = filterTask.adapter.allItems;
        } else if (!filterTask.adapter.filteredItems.isEmpty() || filterTask.adapter.filteredItems.isEmpty()) {
            filterTask.adapter.displayedItems = filterTask.adapter.filteredItems;
        }

        if (filterTask.adapter.displayedItems != null && filterTask.adapter.displayedItems.size() == 0) {
            filterTask.emptyView.setVisibility(View.VISIBLE);
            filterTask.emptyView.setText(filterTask.adapter.context.getResources().getString(R.string.no_record_found));
        }

        // Recording the length this list was filtered for lets the next search narrow it instead
        // of rescanning all items, unless the new query is shorter.
        filterTask.adapter.previousQueryLength = filterTask.adapter.queryLength;
        filterTask.adapter.notifyDataSetChanged();
    }
}
