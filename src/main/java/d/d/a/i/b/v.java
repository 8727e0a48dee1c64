/*
 * Feeds a RecyclerView sidebar of series categories taken from the shared category singleton, and
 * narrows it by a text query through the nested filter. Binding fills each row with the category
 * label and a count. One named category gets its count from a background task over the stream or
 * favourites tables, another from the recent-watch table, and every other category shows the
 * model's parent id. Clicks, focus handling and no-results calls cast the context to
 * SeriesAllDataSingleActivity, so the adapter only works fully inside that activity. The stored
 * selected category id decides which row is highlighted on each rebind.
 */
package d.d.a.i.b;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.SeriesAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class v extends RecyclerView.Adapter<v.e> implements Filterable {
    public Context context;
    /**
     * List currently displayed. It starts as the singleton's categories and is replaced in
     * publishResults, so getItemCount and binding always read whatever the last filter produced.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    /**
     * Category name of the highlighted row, compared with equals during binding. A null here makes
     * that comparison throw inside the catch, which leaves the row without its background and
     * focus listener.
     */
    public String selectedCategoryId = null;
    public String profileType = StringDecoder.decode("ScKit-45931f77a67206ecb2ce7b18c79d18b3", "ScKit-06c9d7fc2f2d28c3");
    /**
     * Unfiltered source that performFiltering always searches, so widening a query after narrowing
     * it still finds every category.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public SeriesRecentWatchDatabase recentWatchDb;
    public b categoryFilter = new b();

    static {
        checkPkg();
    }

    /**
     * Picks profileType by comparing the saved value from SettingsStore with AppConfig.serverUrl.
     * A null saved value throws NullPointerException at that comparison.
     */
    public v(Context context, String selectedCategoryId) {
        this.context = context;
        this.allCategories = SeriesAllCategoriesSingleton.getInstance().getCategories();
        this.categories = SeriesAllCategoriesSingleton.getInstance().getCategories();
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        recentWatchDb = new SeriesRecentWatchDatabase(context);
        this.selectedCategoryId = selectedCategoryId;
        SettingsStore databaseHelper = new SettingsStore(context);
        String url = databaseHelper.getSavedValue();
        if (url.equals(AppConfig.serverUrl)) {
            this.profileType = StringDecoder.decode("ScKit-92f3c6a0084010453a6145604f387bd5", "ScKit-06c9d7fc2f2d28c3");
        } else {
            this.profileType = StringDecoder.decode("ScKit-45931f77a67206ecb2ce7b18c79d18b3", "ScKit-06c9d7fc2f2d28c3");
        }
    }

    // Exits the app when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public Filter getFilter() {
        return categoryFilter;
    }

    /**
     * Row holder. Its three views are looked up once from the inflated
     * series_all_data_left_adapter layout and reused on every rebind.
     */
    public static class e extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public TextView categoryCount;
        public RelativeLayout sidebarLayout;

        static {
            checkPkg();
        }

        public e(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_cat_name);
            categoryCount = itemView.findViewById(R.id.tv_cat_count);
            sidebarLayout = itemView.findViewById(R.id.rl_sidebar);
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . v $ e ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public class b extends Filter {

        static {
            checkPkg();
        }

        public b() {
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . v $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence query) {
            String queryString = query.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            final ArrayList<LiveStreamCategoryIdDBModel> originalList = allCategories;
            int count = originalList.size();
            // Sized to the full count because at most every category can match.
            final ArrayList<LiveStreamCategoryIdDBModel> nlist = new ArrayList<>(count);
            LiveStreamCategoryIdDBModel filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = originalList.get(i);
                String filterableStringString = filterableString.getCategoryType();
                if (filterableStringString.toLowerCase().contains(queryString)) {
                    nlist.add(filterableString);
                } else if (filterableStringString.contains(queryString)) {
                    nlist.add(filterableString);
                }
            }

            filterResults.values = nlist;
            filterResults.count = nlist.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The list is replaced and the view refreshed before the activity cast. A
            // ClassCastException from any other context is swallowed after the new list is already
            // shown. If values is null, categories becomes null, getItemCount returns 0, and
            // hideNoResults is called.
            try {
                categories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;
                notifyDataSetChanged();
                if (categories != null && categories.size() == 0) {
                    ((SeriesAllDataSingleActivity) context).showNoResults();
                } else {
                    ((SeriesAllDataSingleActivity) context).hideNoResults();
                }
            } catch (Exception e) {

            }
        }

    }


    @NotNull
    @Override
    public e onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.series_all_data_left_adapter, viewGroup, false);
        return new e(v);
    }


    @Override
    public void onBindViewHolder(@NotNull e viewHolder, final int position) {
        try {
            // The row label comes from the type, while the comparisons below and the click handler
            // use the name.
            String categoryType = categories.get(position).getCategoryType();
            viewHolder.categoryName.setText(categoryType);
            if (categories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-64b0fe82d438bdc735e902d074a6a320", "ScKit-06c9d7fc2f2d28c3"))) {
                // This category's count is loaded asynchronously. The tag set in loadCount lets a
                // late task tell whether this holder has been rebound since it started.
                loadCount(viewHolder);
            } else {
                // Clearing the tag makes any count task still running for this recycled holder
                // drop its result instead of overwriting this row.
                viewHolder.categoryCount.setTag(null);
                viewHolder.categoryCount.setVisibility(View.VISIBLE);
                if (categories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-5ca7ea4d1ac0235106616c2455efc0a4", "ScKit-06c9d7fc2f2d28c3"))) {
                    int c = recentWatchDb.getRowCount();
                    // Both zero and -1 show the same placeholder text instead of a number.
                    if (c == 0 || c == -1) {
                        viewHolder.categoryCount.setText(StringDecoder.decode("ScKit-f9ff91073de5fd6177bf0a3dfc9f655f", "ScKit-06c9d7fc2f2d28c3"));
                    } else {
                        viewHolder.categoryCount.setText(String.valueOf(c));
                    }
                } else {
                    // For ordinary categories the model's parent id is shown in the count field.
                    String catCount = String.valueOf(categories.get(position).getParentId());
                    viewHolder.categoryCount.setText(catCount);
                }
            }
            // A new listener is attached on every bind and captures the position as bound. It
            // indexes categories by that position when clicked, so it reads whatever list is
            // current at click time.
            viewHolder.sidebarLayout.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.i.b.v$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {

                    ((SeriesAllDataSingleActivity) context).onCategoryClick();
                    // The selection is recorded before notifyDataSetChanged, so the rebind
                    // highlights only this row and resets the others to the sidebar drawable.
                    selectedCategoryId = categories.get(position).getCategoryName();
                    viewHolder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (context instanceof SeriesAllDataSingleActivity) {
                        // A running AppHelper.checkTask is cancelled before the new category is
                        // loaded.
                        if (AppHelper.checkTask != null && AppHelper.checkTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                            AppHelper.checkTask.cancel(true);
                        }
                        ((SeriesAllDataSingleActivity) context).loadCategory(categories.get(position).getCategoryName(), categories.get(position).getCategoryType());
                    }
                    notifyDataSetChanged();
                }
            });
            // The selected row always gets the cyan background. Focus is requested only when the
            // activity reports focus not handled and content not focused, so rebinds do not pull
            // focus from the content area.
            if (selectedCategoryId.equals(categories.get(position).getCategoryName())) {
                if (!((SeriesAllDataSingleActivity) context).isFocusHandled()) {
                    viewHolder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((SeriesAllDataSingleActivity) context).isContentFocused()) {
                        viewHolder.sidebarLayout.requestFocus();
                    }
                } else {
                    viewHolder.sidebarLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }
            } else {
                viewHolder.sidebarLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            }

            // Only gaining focus has an effect: the label turns white, and losing focus does not
            // change it back.
            viewHolder.sidebarLayout.setOnFocusChangeListener(new c(viewHolder.sidebarLayout, viewHolder, position));

        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // categories can be null after a filter result with null values, hence the guard.
        return categories != null ? categories.size() : 0;
    }

    /**
     * Focus listener holding the row's view, holder and bound position. onFocusChange reads only
     * the holder.
     */
    public class c implements View.OnFocusChangeListener {

        public final View view;
        public final e holder;
        public int position = 0;

        static {
            checkPkg();
        }

        public c(View v, e vh, int position) {
            this.view = v;
            this.holder = vh;
            this.position = position;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . v $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null) {
                    if (holder.categoryName != null) {
                        holder.categoryName.setTextColor(Color.WHITE);
                    }
                }
            }
        }
    }

    /**
     * The count view is tagged with the task before it starts, so onPostExecute can compare tags.
     * THREAD_POOL_EXECUTOR lets several counts run in parallel instead of queueing on the serial
     * executor.
     */
    public final void loadCount(e holder) {
        d task = new d(holder);
        holder.categoryCount.setTag(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);

    }

    @SuppressLint("StaticFieldLeak")
    public class d extends AsyncTask<e, Void, Integer> {
        public e holder;

        static {
            checkPkg();
        }

        public d(e holder) {
            this.holder = holder;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . v $ d ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(e... voids) {
            int totalSeriesCount = 0;
            try {
                String liveStreamType = StringDecoder.decode("ScKit-a78bb280f2a57f60db3a4eb8adc8073b", "ScKit-1215d45ba72550fe");
                boolean isTwoPanel = (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-260594d399665d89d2277a1b335e1054", "ScKit-1215d45ba72550fe")));

                if (isTwoPanel) {
                    totalSeriesCount = liveStreamDb.countItems(liveStreamType);
                } else {
                    totalSeriesCount = databaseHandler.countFavourites(liveStreamType, SharepreferenceDBHandler.getPrefIntPrimary(context));
                }
            } catch (Exception e) {
            }

            return totalSeriesCount;
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // A holder rebound since this task started carries a different or null tag, so the
            // stale result is dropped and the view keeps what the new bind set.
            if (holder.categoryCount.getTag() != this) {
                return;
            }
            // Both 0 and -1 show the placeholder. Any other value, including other negatives, is
            // shown as its number.
            if (count != 0) {
                if (count == -1) {
                    holder.categoryCount.setText(StringDecoder.decode("ScKit-c74bb0dedd2e8cdc960a56e2de5afca8", "ScKit-1215d45ba72550fe"));
                } else {
                    String totalCount = String.valueOf(count);
                    holder.categoryCount.setText(totalCount);
                }
            } else {
                holder.categoryCount.setText(StringDecoder.decode("ScKit-c74bb0dedd2e8cdc960a56e2de5afca8", "ScKit-1215d45ba72550fe"));
            }
            holder.categoryCount.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hidden while counting. It is shown again in onPostExecute only if the tag still
            // matches; otherwise it stays as the rebind set it.
            holder.categoryCount.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the id. The caller must refresh the adapter for the highlight to move.
     */
    public void setSelectedCategoryId(String id) {
        this.selectedCategoryId = id;
    }

}
