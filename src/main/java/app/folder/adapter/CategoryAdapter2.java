/*
 * Shows a filterable list of categories in a RecyclerView, keeping the full list taken from a
 * shared singleton apart from the visible subset that the filter replaces. Binding sets each row's
 * name and count. Two special rows, matched by category name against fixed strings, get their
 * counts from background AsyncTasks that query the databases; other rows show their parent id as
 * the count. Clicking a row stores its name as selectedId, cancels a running import task, asks the
 * hosting LiveAllDataSingleActivity to load that category, and rebinds so only the selected row
 * stays highlighted.
 */
package app.folder.adapter;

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
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;

import app.strings.StringDecoder;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> implements Filterable {
    static {
        // Runs when the class is first initialized, so the check happens before any adapter is
        // built.
        checkPkg();
    }

    // Exits the process when the class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.CategoryAdapter2".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Looks up the row's name, count and sidebar views once per holder, so binding can reuse them
     * as rows are recycled.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.CategoryAdapter2$CategoryViewHolder".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public TextView countText;
        public RelativeLayout sidebar;
        public TextView nameText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.tv_cat_name);
            this.countText = (TextView) itemView.findViewById(R.id.tv_cat_count);
            this.sidebar = (RelativeLayout) itemView.findViewById(R.id.rl_sidebar);
        }
    }

    /**
     * Created once in the constructor and returned by getFilter, so every caller shares the same
     * filter.
     */
    public CategoryFilter filter;

    public class CategoryFilter extends Filter {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.CategoryAdapter2$CategoryFilter".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public CategoryFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // Lowercased once so that the match against each category type ignores case.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Always filters from allCategories rather than the current visible list, so widening
            // a query after narrowing it brings rows back.
            final ArrayList<LiveStreamCategoryIdDBModel> list = allCategories;
            int count = list.size();
            final ArrayList<LiveStreamCategoryIdDBModel> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                LiveStreamCategoryIdDBModel obj = list.get(i);

                // A row is kept when its lowercased type contains the lowercased query; for
                // example "Sports" is kept for "SPO", because "sports" contains "spo". An empty
                // query keeps every row, since any string contains "".
                if (obj.getCategoryType().toLowerCase().contains(filterString) || obj.getCategoryType().contains(filterString)) {
                    nlist.add(obj);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;

        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Runs on the UI thread. It swaps in the filtered list, redraws, then shows or
                // hides the host's empty-state view. Any exception, such as a context that is not
                // the expected activity, is swallowed.
                visibleCategories = (ArrayList<LiveStreamCategoryIdDBModel>) results.values;
                notifyDataSetChanged();
                if (visibleCategories != null && visibleCategories.size() == 0) {
                    ((LiveAllDataSingleActivity) context).showNoCategoriesFound();
                } else {
                    ((LiveAllDataSingleActivity) context).hideNoCategoriesFound();
                }
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class CategoryCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.CategoryAdapter2$CategoryCountTask".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Kept so that onPostExecute can update this row; the holders passed to execute are not
         * read.
         */
        public CategoryViewHolder holder;

        public CategoryCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int number;
            // The count source depends first on a stored preference and then on categoryType; the
            // last two branches count favourites for the stored primary int.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-e45674c752d3cb6dfaede7a4f9d695a1", "ScKit-8e50288fa21c960e"))) {
                number = liveDbHandler.countItems(StringDecoder.decode("ScKit-93e6f60b4c70958cded558a1ec7fca0f", "ScKit-8e50288fa21c960e"));
            } else if (categoryType.equals(StringDecoder.decode("ScKit-c8378b9737411552626c3d0c31f6e72d", "ScKit-8e50288fa21c960e"))) {
                number = dbHandler.countFavourites(StringDecoder.decode("ScKit-195676a3dafc8270cea229deef10870a", "ScKit-8e50288fa21c960e"), SharepreferenceDBHandler.getPrefIntPrimary(context));
            } else {
                number = dbHandler.countFavourites(StringDecoder.decode("ScKit-93e6f60b4c70958cded558a1ec7fca0f", "ScKit-8e50288fa21c960e"), SharepreferenceDBHandler.getPrefIntPrimary(context));
            }
            return number;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Both 0 and -1 show a fixed text instead of a number.
            if (result == 0 || result == -1) {
                holder.countText.setText(StringDecoder.decode("ScKit-6fc928a9282ee92cdf17b968039817a2", "ScKit-8e50288fa21c960e"));
            } else {
                holder.countText.setText(String.valueOf(result));
            }
            holder.countText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count while the query runs; onPostExecute shows it again.
            holder.countText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LiveCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.CategoryAdapter2$LiveCountTask".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public CategoryViewHolder holder;

        public LiveCountTask(CategoryViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... holders) {
            int number;
            try {
                // Any exception from the query becomes 0, which onPostExecute shows as the fixed
                // text.
                number = liveDbHandler.queryCurrentCount();
            } catch (Exception e) {
                number = 0;
            }
            return number;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == 0 || result == -1) {
                holder.countText.setText(StringDecoder.decode("ScKit-b572a3efa71a4c315b601fd12bf78bfb", "ScKit-1d265bbdbad8b74c"));
            } else {
                holder.countText.setText(String.valueOf(result));
            }
            holder.countText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            holder.countText.setVisibility(View.GONE);
        }
    }

    /**
     * allCategories is the source every filter pass reads; visibleCategories is what the
     * RecyclerView counts and binds.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> visibleCategories;
    public Context context;
    /**
     * Default value, replaced in the constructor when the saved setting equals
     * AppConfig.serverUrl.
     */
    public String preferredCategory = StringDecoder.decode("ScKit-703ad8129b63cacfe0a065e0faa53c75", "ScKit-07b595cb3b9e9742");
    public String selectedId;
    public String categoryType = StringDecoder.decode("ScKit-0848029cd3de4fa42ba09a212c019304", "ScKit-07b595cb3b9e9742");
    public LiveStreamDBHandler liveDbHandler;
    public DatabaseHandler dbHandler;

    public CategoryAdapter2(Context context, String type, String selectedId) {
        this.filter = new CategoryFilter();
        this.context = context;
        allCategories = VodAllCategoriesSingleton.getInstance().getFavouriteCategories();
        visibleCategories = VodAllCategoriesSingleton.getInstance().getFavouriteCategories();
        dbHandler = new DatabaseHandler(context);
        liveDbHandler = new LiveStreamDBHandler(context);
        this.selectedId = selectedId;

        String selectPref = new SettingsStore(context).getSavedValue();
        if (selectPref.equals(AppConfig.serverUrl)) {
            preferredCategory = StringDecoder.decode("ScKit-b7566d5e54cb84f66053d579070d7f27", "ScKit-07b595cb3b9e9742");
        }
        // Overrides the decoded default; CategoryCountTask reads it to choose which favourites to
        // count.
        categoryType = type;
    }

    @Override
    @NotNull
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for its layout params but not attached, because the
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.series_all_data_left_adapter, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, final int position) {

        try {
            // The row label shows the category type, while the category name serves as the id for
            // selection and loading.
            String catType = visibleCategories.get(position).getCategoryType();
            holder.nameText.setText(catType);

            if (visibleCategories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-a421f5f2000e3ad99270a536c2964bc1", "ScKit-dd65ffb7ef914c58"))) {
                runCategoryCount(holder);
            } else if (visibleCategories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-66fc56626f3b0bff4a13581e942b70fc", "ScKit-dd65ffb7ef914c58"))) {
                runLiveCount(holder);
            } else {
                // Rows without a background count show their parent id as the count.
                Integer count = visibleCategories.get(position).getParentId();
                holder.countText.setText(String.valueOf(count));
            }

            // A new listener is set on each bind and captures the bind-time position.
            holder.sidebar.setOnClickListener(new View.OnClickListener() {
                static {
                    try {
                        Class.forName("app.folder.adapter.CategoryAdapter2$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {
                    ((LiveAllDataSingleActivity) context).onCategoryClicked();
                    // Set before notifyDataSetChanged, so the rebind highlights this row and
                    // resets the previously selected one.
                    selectedId = visibleCategories.get(position).getCategoryName();
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (context instanceof LiveAllDataSingleActivity) {
                        // Any running import is cancelled before the new category starts loading.
                        if (AppHelper.importTask != null && AppHelper.importTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                            AppHelper.importTask.cancel(true);
                        }
                        ((LiveAllDataSingleActivity) context).loadCategory(visibleCategories.get(position).getCategoryName(), visibleCategories.get(position).getCategoryType());
                    }
                    notifyDataSetChanged();
                }
            });

            if (selectedId.equals(visibleCategories.get(position).getCategoryName())) {

                // When focus is locked the row is only highlighted; otherwise it also takes focus,
                // but only while the content pane is not focused, so binding does not pull focus
                // away from it.
                if (!((LiveAllDataSingleActivity) context).isFocusLocked()) {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    if (!((LiveAllDataSingleActivity) context).isContentFocused()) {
                        holder.sidebar.requestFocus();

                    }

                } else {
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                }

            } else {
                // Recycled holders may carry the selected background, so unselected rows are reset
                // here.
                holder.sidebar.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));

            }

            // Turns the name text white when the row gains focus; losing focus does not change the
            // color.
            holder.sidebar.setOnFocusChangeListener(new FocusHighlightListener(holder.sidebar, holder, position));

        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        // A null visible list, which publishResults can assign, is treated as zero rows.
        if (visibleCategories != null) {
            return visibleCategories.size();
        } else return 0;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public class FocusHighlightListener implements View.OnFocusChangeListener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.CategoryAdapter2$FocusHighlightListener".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public final View view;
        public final CategoryViewHolder holder;
        public int position = 0;

        public FocusHighlightListener(View view, CategoryViewHolder holder, int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (holder != null && holder.nameText != null) {
                    holder.nameText.setTextColor(Color.WHITE);
                }
            }
        }
    }

    public final void runCategoryCount(CategoryViewHolder holder) {
        // The thread pool lets the two count rows query in parallel instead of queuing on
        // AsyncTask's serial executor.
        new CategoryCountTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    public final void runLiveCount(CategoryViewHolder holder) {
        new LiveCountTask(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    /**
     * Only stores the id; the rows repaint on the next bind or notifyDataSetChanged.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
