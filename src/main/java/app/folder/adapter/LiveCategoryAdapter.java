/*
 * Feeds a RecyclerView with a mixed list of category rows and NativeAd entries, choosing a layout
 * and binding path per item type. The constructor keeps the caller's list as both the full list
 * and the displayed list, and may sort it by title in one direction or the other depending on a
 * stored preference. Binding fills each row's name and count; for one special id the count is
 * computed off the main thread by CountTask. filterCategories builds matches on a worker thread
 * and swaps displayList on the UI thread, with a generation counter so only the newest query takes
 * effect. clickedPosition, set by row clicks, picks the row that gets focus and the enlarged look
 * when rows are rebound with no search active.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.brstore.premiummplayerblue.R;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class LiveCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Length of the query whose results were last applied, copied from searchLength at the end of
     * each applied filter.
     */
    public int lastSearchLength;
    /**
     * Length of the currently applied query; 0 means no search is active, which is one of the
     * conditions for restoring focus to clickedPosition during binding.
     */
    public int searchLength;
    public boolean initialLoad = true;
    /**
     * Count of the row whose id matches one decoded constant, recorded while binding under the
     * first preference status.
     */
    public int lastCount = 0;
    public AsyncTask loadTask = null;
    /**
     * Adapter position of the last clicked row, read back during binding to give that row focus
     * and the enlarged, focused style.
     */
    public int clickedPosition = 0;
    /**
     * Starts as a copy of the constructor list, taken before any sorting, so it keeps the original
     * order until the first filter replaces it with the match list.
     */
    public List<Object> filteredList;
    /**
     * The same object the caller passed in, so sorting in the constructor also reorders the
     * caller's list.
     */
    public List<Object> allItems;
    /**
     * What the adapter actually shows: either allItems or the latest filteredList; item count and
     * view types are read from it.
     */
    public List<Object> displayList;
    public Context context;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler database;
    /**
     * Incremented on each filterCategories call; a finished filter is applied only if its captured
     * value still equals this field.
     */
    private int filterGeneration = 0;
    /**
     * Query of the last applied filter; a new query that starts with it searches within the
     * current results instead of allItems.
     */
    private String lastQuery = "";

    static {
        // Runs checkPkg when the class is loaded, so the process ends before any adapter exists if
        // the lookup fails.
        checkPkg();
    }

    /**
     * filteredList is filled before the optional sort, so only allItems and displayList, which
     * share one object, reflect the sorted order.
     */
    public LiveCategoryAdapter(List<Object> items, Context context) {
        filteredList = new ArrayList<>();
        filteredList.addAll(items);
        this.allItems = items;
        this.displayList = items;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        database = new DatabaseHandler(context);

        // The stored sort preference is compared with two decoded constants; if it matches
        // neither, the list keeps the order it arrived in.
        String type = SharepreferenceDBHandler.getAppPrefTextTertiary(context);
        if (type.equals(StringDecoder.decode("ScKit-aedc99f8b9369cd6e063f1293651824b", "ScKit-659448a183f0e565"))) {
            // Sorts in place by CategoryAdapter3.compareTitles, in its natural order.
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.folder.adapter.LiveCategoryAdapter$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                public int compare(Object o1, Object o2) {
                    try {
                        return CategoryAdapter3.compareTitles(o1, o2);
                    } catch (Exception e) {
                        // A comparison that throws orders the first argument before the second
                        // instead of stopping the sort.
                        return -1;
                    }
                }
            });
        }
        if (type.equals(StringDecoder.decode("ScKit-9b10900967005c8814332ba10f8815bf", "ScKit-659448a183f0e565"))) {
            // Same comparison with the arguments swapped, giving the reverse title order.
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("app.folder.adapter.LiveCategoryAdapter$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        return CategoryAdapter3.compareTitles(o2, o1);
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });

        }

    }

    // Exits the app when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.LiveCategoryAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * All binding runs inside one try block, so any exception is printed and the row is left with
     * whatever had been set before the failure.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        try {

            // View type 1 means the entry is a NativeAd; every other entry is treated as a
            // CategoryItem.
            if (getItemViewType(position) == 1) {
                NativeAdViewHolder nativeHolder = (NativeAdViewHolder) holder;
                NativeAd nativeAd = (NativeAd) displayList.get(position);

                nativeHolder.getTitleText().setText(nativeAd.getAdvertiserName());
                nativeHolder.getSocialContextText().setText(nativeAd.getAdSocialContext());
                nativeHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so ads with and without a
                // call to action lay out alike.
                nativeHolder.getCallToActionButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeHolder.getCallToActionButton());
                clickableViews.add(nativeHolder.getAdContainer());

                // Registers the container and the call-to-action button as the clickable views,
                // with the icon view passed as the ad's media view.
                nativeAd.registerViewForInteraction(nativeHolder.getAdContainer(), nativeHolder.getIconView(), clickableViews);
            } else {
                {
                    final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                    final CategoryItem category = (CategoryItem) displayList.get(position);
                    final String title = category.getTitle();
                    final String id = category.getId();
                    int count = category.getCount();
                    // The name is set only for a non-null, non-empty title; otherwise the inflated
                    // layout's text stays.
                    if (title != null) {
                        if (!title.equals("") && !title.isEmpty()) {
                            CategoryViewHolder.getCategoryName(categoryViewHolder).setText(title);
                        }
                    }
                    // The stored status picks one of two ways to show counts; both show the item's
                    // own count for ordinary ids and count asynchronously for the one special id.
                    String status = SharepreferenceDBHandler.getPrefTextDelta(context);
                    if (status.equals(StringDecoder.decode("ScKit-6b0fb502c1c23c5f6e69ac345c5e55fd", "ScKit-e39d905a2468718f"))) {
                        // Every id except the special one shows the count carried by the item; the
                        // special id gets its number from CountTask instead.
                        if (!id.equals(StringDecoder.decode(
                                "ScKit-4e31ad6fee014dec291736cf7af064b5", "ScKit-e39d905a2468718f"))) {

                            CategoryViewHolder.getSubCatCount(categoryViewHolder).setText(String.valueOf(count));
                        } else {
                            startCountTask(categoryViewHolder);
                        }

                        // Under this status, the row with the second decoded id only has its count
                        // remembered in lastCount.
                        if (id.equals(StringDecoder.decode("ScKit-a73f8e15dfeaabc1cf39cf4e29a9fc68", "ScKit-e39d905a2468718f")))
                            lastCount = count;

                    } else {
                        if (!id.equals(
                                StringDecoder.decode(
                                        "ScKit-4e31ad6fee014dec291736cf7af064b5", "ScKit-e39d905a2468718f"))) {

                            CategoryViewHolder.getSubCatCount(categoryViewHolder).setText(String.valueOf(count));

                        } else {
                            startCountTask(categoryViewHolder);
                        }

                        // Under the other status, the row with the second decoded id shows a
                        // number from queryIntValue, and a result of 0 or -1 blanks the count
                        // text.
                        if (id.equals(StringDecoder.decode("ScKit-a73f8e15dfeaabc1cf39cf4e29a9fc68", "ScKit-e39d905a2468718f"))) {
                            int count_fav = liveStreamDb.queryIntValue(StringDecoder.decode(
                                    "ScKit-7e6b335008a795d427949c0b4c50f7bf", "ScKit-e39d905a2468718f"));

                            if (count_fav != 0 && count_fav != -1) {

                                CategoryViewHolder.getSubCatCount(categoryViewHolder).setText(String.valueOf(count_fav));
                            } else {
                                CategoryViewHolder.getSubCatCount(categoryViewHolder).setText("");

                            }

                        }

                    }

                    // Focus is restored only when the saved value equals AppConfig.serverUrl, no
                    // search is active and AppConfig.flagTau is false.
                    SettingsStore pref = new SettingsStore(context);

                    if (pref.getSavedValue().equals(AppConfig.serverUrl)) {
                        if (searchLength == 0) {

                            if (!AppConfig.flagTau) {
                                // For example, after clicking row 3, clickedPosition is 3; when
                                // the list is rebound with an empty query, row 3 requests focus
                                // and is scaled to 1.09 with the focused background.
                                if (position == clickedPosition) {
                                    CategoryViewHolder.getOuterLayout(categoryViewHolder).requestFocus();

                                    animateScaleX(1.09f,
                                            CategoryViewHolder.getOuterLayout(categoryViewHolder));
                                    animateScaleY(1.09f,
                                            CategoryViewHolder.getOuterLayout(categoryViewHolder));


                                    CategoryViewHolder.getOuterLayout(categoryViewHolder)
                                            .setBackgroundResource(R.drawable.shape_list_categories_focused);
                                }
                            }
                        }
                    }

                    CategoryViewHolder.getOuterLayout(categoryViewHolder)
                            .setOnClickListener(new View.OnClickListener() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("app.folder.adapter.LiveCategoryAdapter$3".replace(" ", ""));
                                    } catch (Exception e) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onClick(View v) {

                                    // Reads the holder's current adapter position at click time
                                    // rather than the bound position captured in this method.
                                    clickedPosition = categoryViewHolder.getAdapterPosition();

                                    // Opens the player for this category, passing its id and
                                    // title; the other arguments are fixed values.
                                    AppHelper.startSkyPlayer(context, StringDecoder.decode(
                                            "ScKit-2d59d7780858ff22cf90f1849bb4ec4b444b6dacdf8524b248b89582005b68c2",
                                            "ScKit-a8d893a279031754"), -1, StringDecoder.decode(
                                            "ScKit-533fa44d8710a9c7886c35f239eb2533", "ScKit-a8d893a279031754"),
                                            0, "", "",
                                            id, "", "", title);

                                }
                            });
                    // A new focus listener is attached on every bind, wrapping this row's outer
                    // layout.
                    CategoryViewHolder.getOuterLayout(categoryViewHolder)
                            .setOnFocusChangeListener(new FocusAnimListener(CategoryViewHolder
                                    .getOuterLayout(categoryViewHolder)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 inflates the ad layout; any other type inflates the category row.
        if (viewType == 1) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
            return new NativeAdViewHolder(layoutView);
        } else {
            View layoutView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);

            ImageView iv_arrow = (ImageView) layoutView.findViewById(R.id.iv_foraward_arrow);

            // When the stored preference equals the decoded constant, ignoring case, the row's
            // arrow is swapped for the left-pointing icon.
            String showRLAYt = SharepreferenceDBHandler.getPrefTextXi(context);
            if (showRLAYt.equalsIgnoreCase(StringDecoder.decode("ScKit-73dee9a21ecdb7fa57da8c81b57353dc", "ScKit-e39d905a2468718f")))
                iv_arrow.setImageResource(R.drawable.left_icon_cat);

            return new CategoryViewHolder(layoutView);
        }
    }

    @Override
    public int getItemCount() {
        // A null displayList counts as empty rather than failing.
        return displayList != null ? displayList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only NativeAd entries give type 1; CategoryItem and any other object give 0.
        if (displayList.get(position) instanceof NativeAd)
            return 1;
        else
            return 0;
    }

    /**
     * Meant to be called on the UI thread, since filterGeneration and lastQuery are read and
     * written here without locking.
     */
    public void filterCategories(final String queryString, final TextView tv_error) {

        final int generation = ++filterGeneration;
        final String previousQuery = lastQuery;
        // The worker posts its result back through context, so context must be an Activity or the
        // cast throws on the worker thread.
        new Thread(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("app.folder.adapter.LiveCategoryAdapter$4".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {

                // Built only on the worker thread and handed to the UI thread as a new list, so
                // the list being shown is never changed while it is filtered.
                final List<Object> result = new ArrayList<>();
                // Captured here and stored in searchLength only if this run's result is applied.
                final int length = queryString.length();
                // Snapshot of what is shown when the worker starts; the narrowing rule below may
                // replace it with allItems.
                List<Object> source = displayList;

                if (TextUtils.isEmpty(queryString)) {
                    // An empty query restores every entry, NativeAds included.
                    result.addAll(allItems);
                } else {

                    // A query that extends the previous one narrows the current results; any other
                    // query, or an empty current list, restarts from allItems. Typing "sp" then
                    // "spo" filters the "sp" matches, while going back from "spo" to "sp" searches
                    // everything again.
                    if (source != null && source.size() == 0) {
                        source = allItems;
                    } else if (!queryString.startsWith(previousQuery)) {
                        source = allItems;
                    }

                    // Entries that are not CategoryItem, or have a null title, throw inside the
                    // try and are skipped, so ads never appear in search results.
                    if (source != null) {
                        for (int i = 0; i < source.size(); i++) {
                            try {
                                CategoryItem categoryItem = (CategoryItem) source.get(i);

                                // Case-insensitive substring match: "SPO" matches a title "Sports"
                                // because both sides are lowercased.
                                if (categoryItem.getTitle().toLowerCase().contains(queryString.toLowerCase())) {
                                    result.add(categoryItem);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.folder.adapter.LiveCategoryAdapter$4$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        // Drops stale results: typing "a" then "ab" quickly gives generations 1
                        // and 2, so if the "a" result arrives last, 1 differs from 2 and it is
                        // ignored.
                        if (generation != filterGeneration) {
                            return;
                        }
                        searchLength = length;
                        filteredList = result;
                        if (TextUtils.isEmpty(queryString)) {
                            displayList = allItems;
                        } else if (!filteredList.isEmpty() || filteredList.isEmpty()) {
                            displayList = filteredList;
                        }

                        // The error view shows when nothing matches and hides otherwise.
                        if (displayList != null && displayList.size() == 0) {
                            tv_error.setVisibility(View.VISIBLE);
                        } else {
                            tv_error.setVisibility(View.GONE);
                        }

                        // lastQuery is updated only for applied results, so the next call's
                        // startsWith check compares against what is actually shown.
                        lastSearchLength = searchLength;
                        lastQuery = queryString;
                        // Rebinds every row, which reapplies counts and the focus rules for the
                        // new displayList.
                        notifyDataSetChanged();
                    }
                });

            }
        }).

                start();

    }

    /**
     * Null-safe; a missing bar is ignored.
     */
    public void hideProgress(ProgressBar ringProgressBar) {
        if (ringProgressBar != null) {
            ringProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Animates the view property named by the decoded string to value over 150 ms, starting from
     * its current value.
     */
    public final void animateScaleX(float value, RelativeLayout outerLayout) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(outerLayout,
                StringDecoder.decode("ScKit-637c84cd01915bc53632d3533d6a8014", "ScKit-e39d905a2468718f"),
                value);
        scaleX.setDuration(150);
        scaleX.start();
    }


    /**
     * Same as animateScaleX but for the property named by a different decoded string.
     */
    public final void animateScaleY(float value, RelativeLayout outerLayout) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(outerLayout,
                StringDecoder.decode("ScKit-e51203da57c4e629f34c27d54817ade5", "ScKit-e39d905a2468718f"),
                value);
        scaleY.setDuration(150);
        scaleY.start();
    }

    /**
     * Runs on the shared thread pool, so several rows can count at once instead of waiting in the
     * serial default executor.
     */
    public final void startCountTask(CategoryViewHolder categoryViewHolder) {

        CountTask ton = new CountTask(categoryViewHolder);
        ton.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, categoryViewHolder);
    }

    /**
     * Holds the row views; the static getters are used by the adapter and CountTask to reach them.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ProgressBar progressBar;
        public RelativeLayout outerLayout;
        public RelativeLayout testLayout;
        public RelativeLayout categoriesLayout;
        public TextView subCatCount;
        public ImageView arrowIcon;

        static {
            checkPkg();
        }

        public CategoryViewHolder(View v) {
            super(v);
            categoryName = v.findViewById(R.id.tv_movie_category_name);
            progressBar = v.findViewById(R.id.pb_paging_loader);
            outerLayout = v.findViewById(R.id.rl_outer);
            testLayout = v.findViewById(R.id.testing);
            categoriesLayout = v.findViewById(R.id.rl_list_of_categories);
            subCatCount = v.findViewById(R.id.tv_sub_cat_count);

            arrowIcon = v.findViewById(R.id.iv_foraward_arrow);
            // Keeps RecyclerView from reusing this holder for another position, so a CountTask
            // that finishes later still writes into the row it was started for.
            setIsRecyclable(false);
        }

        public static TextView getCategoryName(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.categoryName;
        }

        public static TextView getSubCatCount(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.subCatCount;
        }

        public static RelativeLayout getOuterLayout(CategoryViewHolder categoryViewHolder) {
            return categoryViewHolder.outerLayout;
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.LiveCategoryAdapter$CategoryViewHolder".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

    }

    /**
     * Scales the wrapped row to 1.09 with the focused background on focus gain and restores 1.0
     * and the normal background on loss.
     */
    public class FocusAnimListener implements View.OnFocusChangeListener {

        public final View view;

        static {
            checkPkg();
        }

        public FocusAnimListener(View v) {
            view = v;
        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.LiveCategoryAdapter$FocusAnimListener".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Animates only when hasFocus is true, to 0.6; with false, as onFocusChange passes, it
         * does nothing.
         */
        public final void animateAlpha(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view,
                        StringDecoder.decode("ScKit-53c9f8214557dfa480afd4923af23011",
                                "ScKit-01a93de26b075275"), value);
                alpha.setDuration(150);
                alpha.start();
            }
        }

        /**
         * Animates the property named by the decoded string to value over 150 ms.
         */
        public final void animateScaleX(float value) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-50141afeab9c382b007d445165ca1655",
                            "ScKit-01a93de26b075275"), value);
            scaleX.setDuration(150);
            scaleX.start();
        }

        /**
         * Same as animateScaleX but for the property named by a different decoded string.
         */
        public final void animateScaleY(float value) {
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-1b2462b61ad5402d817b90b2e47306d2",
                            "ScKit-01a93de26b075275"), value);
            scaleY.setDuration(150);
            scaleY.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Animate scaleX & scaleY
                animateScaleX(1.09f);
                animateScaleY(1.09f);

                // The tag is turned into text by concatenation, so a missing tag logs as "null"
                // instead of throwing.
                String tag = view.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-462a0457fdfcafa69fda154649185894",
                        "ScKit-01a93de26b075275"), tag);
                view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else if (!hasFocus) {
                // Focus loss returns both scales to 1.0 and the row to the unfocused background.
                animateScaleX(1.0f);
                animateScaleY(1.0f);

                animateAlpha(false);

                view.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class CountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {
        /**
         * The holder whose count view is hidden before the work starts and filled when it
         * finishes.
         */
        public CategoryViewHolder holder;

        static {
            checkPkg();
        }

        public CountTask(CategoryViewHolder holder_) {
            this.holder = holder_;

        }

        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.LiveCategoryAdapter$CountTask".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Integer doInBackground(CategoryViewHolder... voids) {
            try {
                int count_;
                String status = SharepreferenceDBHandler.getPrefTextDelta(context);
                if (status.equals(StringDecoder.decode(
                        "ScKit-1f9acefcb09a3846d205b6c2ddc8397b", "ScKit-e3a0fe55540ecd41"))) {
                    count_ =
                            liveStreamDb.countItems(StringDecoder.decode(
                                    "ScKit-cc3bf5e839488fdeac726b6fc87d62bd", "ScKit-e3a0fe55540ecd41"));

                } else {
                    count_ = database.countFavourites(StringDecoder.decode("ScKit-cc3bf5e839488fdeac726b6fc87d62bd",
                                    "ScKit-e3a0fe55540ecd41"),
                            SharepreferenceDBHandler.getPrefIntPrimary(context));
                }

                return count_;
            } catch (Exception e) {

                return 0;
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hides the count while the work runs, so the row's previous text is not shown in the
            // meantime.
            CategoryViewHolder.getSubCatCount(holder).setVisibility(View.GONE);

        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // A result of 0 or -1 shows the decoded fallback text; any other value is shown as the
            // number, e.g. 12 shows "12".
            if (integer != 0 && integer != -1) {

                CategoryViewHolder.getSubCatCount(holder).setText(String.valueOf(integer));
            } else {
                CategoryViewHolder.getSubCatCount(holder).setText(StringDecoder.decode("ScKit-d1febc1730c4980b3e9d74d815fc5130", "ScKit-e3a0fe55540ecd41"));

            }
            // The count view is shown again in both cases once the result is set.
            CategoryViewHolder.getSubCatCount(holder).setVisibility(View.VISIBLE);


        }
    }

}
