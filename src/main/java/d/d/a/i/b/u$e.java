package d.d.a.i.b;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import app.folder.adapter.CategoryItem;

/**
 * Background search step; it fills filteredItems and then posts u$e$a to the UI thread to publish
 * the result.
 */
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
        // Stored first; binding reads queryLength to skip giving initial focus while a search is
        // active.
        adapter.queryLength = query.length();

        if (adapter.filteredItems != null) {
            adapter.filteredItems.clear();
        }

        // An empty query matches everything.
        if (TextUtils.isEmpty(query)) {
            adapter.filteredItems.addAll(adapter.allItems);
        } else {
            // Starts again from the full list when the previous result was empty or the query got
            // shorter; for example, going from "abc" back to "ab" gives 2 < 3.
            if ((adapter.displayedItems != null && adapter.displayedItems.size() == 0) || adapter.previousQueryLength > adapter.queryLength) {
                adapter.displayedItems = adapter.allItems;
            }

            if (adapter.displayedItems != null) {
                for (int i = 0; i < adapter.displayedItems.size(); i++) {
                    try {
                        CategoryItem item = (CategoryItem) adapter.displayedItems.get(i);

                        // Case-insensitive substring match.
                        if (item.getTitle().toLowerCase().contains(query.toLowerCase())) {
                            adapter.filteredItems.add(item);
                        }
                    } catch (Exception e) {
                        // skip invalid entry
                    }
                }
            }
        }

        // Update UI on main thread
        ((Activity) adapter.context).runOnUiThread(new u$e$a(this));
    }
}
