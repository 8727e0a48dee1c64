/*
 * Feeds a RecyclerView sidebar of favourite categories: each row shows the category type as its
 * name, plus a count. Taps, the first selection and filter outcomes are reported to whichever of
 * four player activities is the hosting Context. The constructor picks a playerType from a saved
 * setting, and that value decides whether the non-Tv or the Tv activity callbacks are tried.
 * selectedId is shared by binding and click handling. A click overwrites it and rebinds every row,
 * so only the matching row stays highlighted. Two special categories get their counts from
 * background AsyncTasks, and the Filter swaps filteredCategories while allCategories keeps the
 * full set.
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
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyActivity;
import com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyTvActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

/**
 * Rows are bound from filteredCategories, never from allCategories, so positions passed to the
 * activity callbacks are positions in the current filtered list.
 */
public class q extends RecyclerView.Adapter<q.f> implements Filterable {

    public Context context;
    /**
     * Full source for filtering; performFiltering only reads it.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * Replaced wholesale by publishResults and read by binding and getItemCount, which treats null
     * as zero rows.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    /**
     * Category name of the highlighted row; it is compared with getCategoryName() on every bind
     * and replaced on each click.
     */
    public String selectedId = StringDecoder.decode("ScKit-f3c7383f6d6643dee7984e9d4d4285ba", "ScKit-4083bfc4585dca82");
    public b filter = new b();
    /**
     * Chooses the activity family that receives callbacks; the constructor overwrites this
     * default.
     */
    public String playerType = StringDecoder.decode("ScKit-a9bcf932cd92e1623dfbbdec1640d315", "ScKit-4083bfc4585dca82");
    /**
     * Makes onInitialCategorySelected fire once per adapter instance, on the first bind of the
     * selected row.
     */
    public boolean isLoaded = false;
    public DatabaseHandler databaseHandler;
    public SettingsStore settings;
    public LiveStreamDBHandler liveStreamDb;
    public String layoutType = "";
    /**
     * Chooses which favourites key task c counts with; the constructor argument replaces this
     * default.
     */
    public String countType = StringDecoder.decode("ScKit-3015ff90873466a877d1b56083db921e", "ScKit-4083bfc4585dca82");

    static {
        checkPkg();
    }

    /**
     * The selectedId argument decides which row starts highlighted and triggers the
     * initial-selection callback. layoutType picks the row layout and countType picks the count
     * query.
     */
    public q(Context context, String selectedId, String layoutType, String countType) {
        this.context = context;
        // Both lists come from the same singleton getter; later filtering replaces only
        // filteredCategories.
        allCategories = VodAllCategoriesSingleton.getInstance().getFavouriteCategories();
        filteredCategories = VodAllCategoriesSingleton.getInstance().getFavouriteCategories();
        databaseHandler = new DatabaseHandler(context);
        this.selectedId = selectedId;
        this.layoutType = layoutType;
        liveStreamDb = new LiveStreamDBHandler(context);
        settings = new SettingsStore(context);

        // When the saved value matches AppConfig.serverUrl, one decoded player type is used;
        // otherwise the field default is kept.
        if (settings.getSavedValue().equals(AppConfig.serverUrl))
            playerType = StringDecoder.decode("ScKit-8087552981661e0c51469f4c1c55cb53", "ScKit-4083bfc4585dca82");
        else
            playerType = StringDecoder.decode("ScKit-a9bcf932cd92e1623dfbbdec1640d315", "ScKit-4083bfc4585dca82");

        this.countType = countType;
    }

    // Exits the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, so the name resolved is this class's own
            // dotted name.
            Class.forName("d . d . a . i . b . q ".replace(" ", ""));
        } catch (Exception e) {
            // A failed lookup ends the whole process, not only this adapter.
            System.exit(0);
        }
    }

    @NotNull
    @Override
    public f onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // A layoutType equal to the decoded constant inflates the player variant of the row
        // layout. Any other value, including the empty field default, inflates the plain layout.
        if (layoutType.equals(StringDecoder.decode("ScKit-d4b22c21d2f5f6a65a1ef413f1cabb46", "ScKit-32d13690affdb5e2")))
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter_player, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_live_all_data_left_cat_adapter, parent, false);

        return new f(view);
    }

    @Override
    public void onBindViewHolder(@NotNull f holder, @SuppressLint("RecyclerView") int position) {
        // Exceptions anywhere in binding are caught and discarded, so a row that throws stays
        // bound only as far as it got.
        try {
            // The visible name comes from getCategoryType(), while selection and every callback
            // key on getCategoryName().
            holder.nameText.setText(filteredCategories.get(position).getCategoryType());
            // Two category names, matched case-insensitively, get their counts from background
            // queries. Every other row shows getCategoryId() directly in the count text.
            if (filteredCategories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-c524ba440032d7cd1b4314edaab2043e", "ScKit-32d13690affdb5e2"))) {
                startCategoryCountTask(holder);
            } else if (filteredCategories.get(position).getCategoryName().equalsIgnoreCase(StringDecoder.decode("ScKit-f8b9cd046dc1c55ae8a839293a7000ec", "ScKit-32d13690affdb5e2"))) {
                startLiveCountTask(holder);
            } else {
                holder.countText.setText(String.valueOf(filteredCategories.get(position).getCategoryId()));
            }

            // The listener captures the bound position and indexes filteredCategories as it stands
            // at click time.
            holder.sidebar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Storing the name is what lets the rebind after notifyDataSetChanged keep
                    // this row highlighted and clear the others.
                    selectedId = filteredCategories.get(position).getCategoryName();
                    holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));


                    // Non-Tv activities receive both the category name and type; the Tv activities
                    // in the else branch receive only the name.
                    if (playerType.equals(StringDecoder.decode("ScKit-e8ba5579469490d7efa08f036825ba76", "ScKit-c73a19aa016c1b1b"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {
                            // A running AppHelper.importTask is cancelled before the activity
                            // switches category; a null or finished task is left alone. The same
                            // check repeats for each of the four activities.
                            if (AppHelper.importTask != null)
                                if (AppHelper.importTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                    AppHelper.importTask.cancel(true);
                            ((NSTIJKPlayerSkyActivity) context).onCategorySelected(
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {
                            if (AppHelper.importTask != null)
                                if (AppHelper.importTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                    AppHelper.importTask.cancel(true);
                            ((NSTEXOPlayerSkyActivity) context).onCategorySelected(
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                        }
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {
                            if (AppHelper.importTask != null)
                                if (AppHelper.importTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                    AppHelper.importTask.cancel(true);
                            ((NSTIJKPlayerSkyTvActivity) context).onCategorySelected(
                                    filteredCategories.get(position).getCategoryName());
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {
                            if (AppHelper.importTask != null)
                                if (AppHelper.importTask.getStatus().equals(AsyncTask.Status.RUNNING))
                                    AppHelper.importTask.cancel(true);
                            ((NSTEXOPlayerSkyTvActivity) context).onCategorySelected(
                                    filteredCategories.get(position).getCategoryName());
                        }
                    }

                    // Rebinds every row, so the previously selected row falls into the
                    // non-matching branch below and gets the plain sidebar drawable.
                    notifyDataSetChanged();
                }
            });

            // For example, with selectedId "Sports", a row named "News" gets the plain drawable
            // and a row named "Sports" enters the selected branch.
            if (!selectedId.equals(filteredCategories.get(position).getCategoryName()))
                holder.sidebar.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
            else {

                // Only the first bind of the selected row reports onInitialCategorySelected with
                // its position. Later rebinds, such as the one after a click, skip it because
                // isLoaded stays true.
                if (!isLoaded) {
                    isLoaded = true;
                    if (playerType.equals(StringDecoder.decode("ScKit-ab0479dda6da358461f15b83984f3319", "ScKit-32d13690affdb5e2"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity)
                            ((NSTIJKPlayerSkyActivity) context).onInitialCategorySelected(
                                    position,
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                        else if (context instanceof NSTEXOPlayerSkyActivity)
                            ((NSTEXOPlayerSkyActivity) context).onInitialCategorySelected(
                                    position,
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                    } else {
                        if (context instanceof NSTIJKPlayerSkyTvActivity)
                            ((NSTIJKPlayerSkyTvActivity) context).onInitialCategorySelected(
                                    position,
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                        else if (context instanceof NSTEXOPlayerSkyTvActivity)
                            ((NSTEXOPlayerSkyTvActivity) context).onInitialCategorySelected(
                                    position,
                                    filteredCategories.get(position).getCategoryName(),
                                    filteredCategories.get(position).getCategoryType());
                    }
                }

                // Runs on every bind of the selected row, keeping the activity's
                // selectedCategoryId equal to selectedId.
                if (playerType.equals(StringDecoder.decode("ScKit-ab0479dda6da358461f15b83984f3319", "ScKit-32d13690affdb5e2"))) {
                    if (context instanceof NSTIJKPlayerSkyActivity)
                        ((NSTIJKPlayerSkyActivity) context).selectedCategoryId = selectedId;
                    else if (context instanceof NSTEXOPlayerSkyActivity)
                        ((NSTEXOPlayerSkyActivity) context).selectedCategoryId = selectedId;
                } else {
                    if (context instanceof NSTIJKPlayerSkyTvActivity)
                        ((NSTIJKPlayerSkyTvActivity) context).selectedCategoryId = selectedId;
                    else if (context instanceof NSTEXOPlayerSkyTvActivity)
                        ((NSTEXOPlayerSkyTvActivity) context).selectedCategoryId = selectedId;
                }

                holder.sidebar.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
            }

            // Each bind creates a fresh focus listener, which replaces any listener left from the
            // row's previous position.
            e categoryFocusListener = new e(holder.sidebar, holder, position);
            holder.sidebar.setOnFocusChangeListener(categoryFocusListener);
        } catch (Exception e) {
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null filteredCategories yields zero rows instead of throwing.
        return filteredCategories != null ? filteredCategories.size() : 0;
    }


    /**
     * Focus listener attached to each row's sidebar; it only acts when the row gains focus.
     */
    public class e implements View.OnFocusChangeListener {

        public final View view;
        public final f holder;
        public int position = 0;

        static {
            checkPkg();
        }

        public e(View view, f holder, int position) {
            this.view = view;
            this.holder = holder;
            this.position = position;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . q $ e ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus changes nothing, so this listener never restores the previous text
            // color.
            if (hasFocus) {
                if (holder != null)
                    if (holder.nameText != null) {
                        holder.nameText.setTextColor(Color.WHITE);
                    }
            }
        }
    }


    /**
     * Holds the three views every row layout must provide; the ids are looked up once per inflated
     * row.
     */
    public static class f extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView countText;
        public RelativeLayout sidebar;

        static {
            checkPkg();
        }

        public f(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_cat_name);
            countText = view.findViewById(R.id.tv_cat_count);
            sidebar = view.findViewById(R.id.rl_sidebar);
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . q $ f ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Under the android.widget.Filter contract, performFiltering runs on a worker thread and
     * publishResults runs on the main thread.
     */
    public class b extends Filter {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . q $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Lower-casing both the query and each type makes the match case-insensitive; a null
            // query would throw here.
            String filterPattern = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            ArrayList<LiveStreamCategoryIdDBModel> filteredList = new ArrayList<>();

            for (LiveStreamCategoryIdDBModel item : allCategories) {
                // Substring match: the query "new" keeps the types "News" and "Renewed", and an
                // empty query keeps every category.
                if ((item.getCategoryType().toLowerCase().contains(filterPattern) ||
                        item.getCategoryType().contains(filterPattern)))
                    filteredList.add(item);
            }

            // A new list is returned each time, so publishing never alters allCategories.
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {

            try {
                // The filtered list becomes the adapter's data, and rows are rebound from it
                // before the host is told the outcome.
                filteredCategories = (ArrayList<LiveStreamCategoryIdDBModel>) filterResults.values;
                notifyDataSetChanged();

                // An empty result calls onCategoryFilterEmpty. Any other result, including a null
                // list, calls onCategoryFilterResults on the matching activity.
                if (filteredCategories != null &&
                        filteredCategories.size() == 0 ) {
                    // Uses the same split as binding: non-Tv activities when playerType equals the
                    // decoded constant, Tv activities otherwise.
                    if (playerType.equals(StringDecoder.decode("ScKit-7543c78197ab63a493a4bd466833642d", "ScKit-80af152b22443a96"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {

                            ((NSTIJKPlayerSkyActivity) context).onCategoryFilterEmpty();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {

                            ((NSTEXOPlayerSkyActivity) context).onCategoryFilterEmpty();
                        }
                    } else {
                        //tv
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {

                            ((NSTIJKPlayerSkyTvActivity) context).onCategoryFilterEmpty();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {

                            ((NSTEXOPlayerSkyTvActivity) context).onCategoryFilterEmpty();
                        }
                    }
                } else {
                    if (playerType.equals(StringDecoder.decode("ScKit-7543c78197ab63a493a4bd466833642d", "ScKit-80af152b22443a96"))) {
                        if (context instanceof NSTIJKPlayerSkyActivity) {

                            ((NSTIJKPlayerSkyActivity) context).onCategoryFilterResults();
                        } else if (context instanceof NSTEXOPlayerSkyActivity) {

                            ((NSTEXOPlayerSkyActivity) context).onCategoryFilterResults();
                        }
                    } else {
                        //tv
                        if (context instanceof NSTIJKPlayerSkyTvActivity) {

                            ((NSTIJKPlayerSkyTvActivity) context).onCategoryFilterResults();
                        } else if (context instanceof NSTEXOPlayerSkyTvActivity) {

                            ((NSTEXOPlayerSkyTvActivity) context).onCategoryFilterResults();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Each call starts a new task on the shared thread pool, so count queries for different rows
     * can overlap.
     */
    public final void startCategoryCountTask(f holder) {
        new c(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    /**
     * Counts items for the first special category off the main thread, then writes the total into
     * the holder it was created with.
     */
    @SuppressLint("StaticFieldLeak")
    public class c extends AsyncTask<f, Void, Integer> {
        public f holder;

        static {
            checkPkg();
        }

        public c(f holder) {
            this.holder = holder;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . q $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The count stays hidden until onPostExecute sets the text, so an earlier value is not
            // shown while the query runs.
            holder.countText.setVisibility(View.GONE);

        }

        @Override
        public Integer doInBackground(f... holder) {

            int count = 0;

            // When the text preference equals the decoded constant, the count comes from the live
            // stream database. Otherwise favourites are counted for the current primary preference
            // id, with countType choosing one of two keys.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-49dca4722a1b1f11b73b5cf984d0e7b4", "ScKit-21b994adeaa09d33"))) {
                count = liveStreamDb.countItems(StringDecoder.decode("ScKit-da694c523a2cc4f32e52c1f9f28f909c", "ScKit-21b994adeaa09d33"));
            } else {
                if (countType.equals(StringDecoder.decode("ScKit-ac5564cac4a2b64b0fe3fbba29dd5774", "ScKit-21b994adeaa09d33")))
                    count = databaseHandler.countFavourites(StringDecoder.decode("ScKit-5777fe569f81645566fa0f6afe5d504a", "ScKit-21b994adeaa09d33"),
                            SharepreferenceDBHandler.getPrefIntPrimary(context));
                else
                    count = databaseHandler.countFavourites(StringDecoder.decode("ScKit-da694c523a2cc4f32e52c1f9f28f909c", "ScKit-21b994adeaa09d33"),
                            SharepreferenceDBHandler.getPrefIntPrimary(context));
            }
            return count;
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);

            // Once the result is obtained, update UI
            if (count == 0 || count == -1) {
                // Zero and -1 both show the same decoded placeholder text, while any other total
                // is shown as a number; for example, 12 shows "12".
                holder.countText.setText(StringDecoder.decode("ScKit-b74ee272e929da5728b4ca2f6c5d769d", "ScKit-21b994adeaa09d33"));

            } else {
                holder.countText.setText(String.valueOf(count));
            }
            // Shown again in both cases, undoing the hide from onPreExecute.
            holder.countText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern as startCategoryCountTask, but for the second special category.
     */
    public final void startLiveCountTask(f holder) {
        new d(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);
    }

    @SuppressLint("StaticFieldLeak")
    public class d extends AsyncTask<f, Void, Integer> {
        public f holder;

        static {
            checkPkg();
        }

        public d(f holder) {
            this.holder = holder;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . q $ d ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The count is hidden for the duration of the query, as in task c.
            holder.countText.setVisibility(View.GONE);

        }

        @Override
        public Integer doInBackground(f... holder) {

            int count = 0;
            try {

                // Any exception from the query becomes 0, which onPostExecute then shows as the
                // placeholder text.
                return liveStreamDb.queryCurrentCount();
            } catch (Exception e) {
                return count;
            }
        }

        @Override
        public void onPostExecute(Integer count) {
            super.onPostExecute(count);

            // Once the result is obtained, update UI
            if (count == 0 || count == -1)
                holder.countText.setText(StringDecoder.decode("ScKit-588d5d234f7116c3002eb47a4097e968", "ScKit-c3acd93607be9f3d"));
            else
                holder.countText.setText(String.valueOf(count));

            // Shown in both cases, undoing the hide from onPreExecute.
            holder.countText.setVisibility(View.VISIBLE);
        }
    }
}
