/*
 * Filters categories by title on a background thread, then queues the UI-thread step that
 * publishes the result. The match is a case-insensitive substring test over the displayed list, so
 * a longer query narrows earlier results. It runs over all items instead when that list is empty
 * or the query got shorter. An empty query copies every item, and entries that throw during the
 * test, such as ads failing the cast, are skipped.
 */
package d.d.a.i.b;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.folder.adapter.CategoryItem;

public class u$e implements Runnable {
    public final u adapter;
    public final String query;
    public final TextView emptyView;

    static {
        checkPkg();
    }

    public u$e(u adapter, String query, TextView emptyView) {
        this.adapter = adapter;
        this.query = query;
        this.emptyView = emptyView;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . u $ e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        adapter.queryLength = query.length();

        // Filled here and published whole, so no list the UI may be showing is changed off its
        // thread, even while another search runs.
        List<Object> result = new ArrayList<>();

        if (TextUtils.isEmpty(query)) {
            result.addAll(adapter.allItems);
        } else {
            List<?> source = adapter.displayedItems;
            // Example: after "news" was applied, "new" has length 3 < 4, so matches hidden by the
            // longer query could be missing from the displayed list and all items are scanned.
            if ((source != null && source.size() == 0) || adapter.previousQueryLength > adapter.queryLength) {
                source = adapter.allItems;
            }

            if (source != null) {
                for (int i = 0; i < source.size(); i++) {
                    try {
                        CategoryItem item = (CategoryItem) source.get(i);

                        if (item.getTitle().toLowerCase().contains(query.toLowerCase())) {
                            result.add(item);
                        }
                    } catch (Exception e) {
                        // skip invalid entry
                    }
                }
            }
        }

        adapter.filteredItems = result;
        // Update UI on main thread
        ((Activity) adapter.context).runOnUiThread(new u$e$a(this));
    }
}
