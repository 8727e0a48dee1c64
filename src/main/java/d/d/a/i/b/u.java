/*
 * Adapts a mixed list of category items and native ads to a RecyclerView, binding each category
 * with a count badge, focus animations and a click that opens a sub-category screen. Three list
 * references hold the state: allItems has every entry, displayedItems is what the view shows and
 * counts, and filteredItems receives each background search result before the UI-thread step
 * publishes it. The constructor may sort the list by title, depending on a stored preference.
 * D-pad up and down keys move focusedPosition, and binding gives the row at that position focus
 * and an enlarged, highlighted look.
 */
package d.d.a.i.b;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.folder.adapter.CategoryItem;
import app.folder.adapter.NativeAdViewHolder;

import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.SeriesActivitNewFlowSubCat;
import com.cydarex.smartersmod30.view.activity.SeriesActivityNewFlowSubCategoriesM3U;
import com.brstore.premiummplayerblue.R;
import com.facebook.ads.NativeAd;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class u extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Query length of the last search applied on the UI thread; compared with queryLength to
     * decide whether a new search may narrow the displayed list.
     */
    public int previousQueryLength;
    /**
     * Count of the row at position 0, recorded while binding in the first app-type branch.
     */
    public int firstItemCount = 0;
    /**
     * Row that binding highlights and that D-pad keys move; a click also sets it to the clicked
     * row.
     */
    public int focusedPosition = 0;
    public Context context;
    /**
     * Length of the newest query, written on the background thread as a search starts; while it is
     * nonzero, binding does not pull focus to focusedPosition.
     */
    public int queryLength;
    /**
     * Starts as a copy of the constructor's list and is then replaced by each search's new result
     * list.
     */
    public List<Object> filteredItems = new ArrayList<>();
    public String searchText = "";
    /**
     * Starts as the same list object as allItems, so the constructor's in-place sort reorders what
     * is shown; searches later point it at a result list.
     */
    public List<Object> displayedItems;
    /**
     * The caller's list itself, not a copy, so later changes the caller makes to it show through
     * here.
     */
    public List<Object> allItems;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;

    static {
        // Runs the class-name check when the class first loads, so the process ends before any
        // adapter exists if the lookup fails.
        checkPkg();
    }

    /**
     * Holds the views of one category row. Each holder is marked non-recyclable, so RecyclerView
     * does not return it to its pool for reuse at another position.
     */
    public static class h extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ProgressBar pagingLoader;

        public RelativeLayout outerLayout;
        public RelativeLayout testLayout;
        public RelativeLayout categoryListLayout;
        public TextView subCatCount;
        public ImageView forwardArrow;
        public ImageView tvIcon;

        static {
            checkPkg();
        }

        public h(View view) {
            super(view);
            categoryName = view.findViewById(R.id.tv_movie_category_name);
            pagingLoader = view.findViewById(R.id.pb_paging_loader);
            outerLayout = view.findViewById(R.id.rl_outer);
            testLayout = view.findViewById(R.id.testing);
            categoryListLayout = view.findViewById(R.id.rl_list_of_categories);
            subCatCount = view.findViewById(R.id.tv_sub_cat_count);
            forwardArrow = view.findViewById(R.id.iv_foraward_arrow);
            tvIcon = view.findViewById(R.id.iv_tv_icon);
            setIsRecyclable(false);
        }

        public static TextView getCategoryName(h holder) {
            return holder.categoryName;
        }

        public static RelativeLayout getOuterLayout(h holder) {
            return holder.outerLayout;
        }

        public static TextView getSubCatCount(h holder) {
            return holder.subCatCount;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . u $ h ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Copies the items into filteredItems but keeps the list itself as allItems and
     * displayedItems, then opens the three database helpers. For two stored preference values it
     * sorts the shared list in place. The sort runs after filteredItems was filled, so
     * filteredItems keeps the original order until the first search replaces it.
     */
    public u(List<Object> items, Context context) {
        filteredItems.addAll(items);
        allItems = items;
        displayedItems = items;
        this.context = context;

        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        seriesRecentWatchDb = new SeriesRecentWatchDatabase(context);

        String iptvType = SharepreferenceDBHandler.getAppPrefTextFallback(context);

        // Sort alphabetically if needed
        if (iptvType.equals(StringDecoder.decode("ScKit-b61b120f3588023ea8f5ee9872e1f131", "ScKit-e43430f2c5e9a45b"))) {
            // Ascending by title; an entry that is not a CategoryItem or has a null title sorts
            // after all titled entries.
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.i.b.u$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        // Any exception makes o1 the smaller entry.
                        return compareTitles(titleOf(o1), titleOf(o2));
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
        }

        if (iptvType.equals(StringDecoder.decode("ScKit-e838693e6319b9adce02a3df7a478f39", "ScKit-e43430f2c5e9a45b"))) {
            // Descending by title, since y is compared against x; untitled entries sort first.
            Collections.sort(items, new Comparator<Object>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.i.b.u$2".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public int compare(Object o1, Object o2) {
                    try {
                        return compareTitles(titleOf(o2), titleOf(o1));
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
        }
    }

    /**
     * Returns null for entries that are not CategoryItems, such as native ads, so they sort
     * together with untitled categories.
     */
    private static String titleOf(Object o) {
        return o instanceof CategoryItem ? ((CategoryItem) o).getTitle() : null;
    }

    // Null titles compare equal to each other and greater than any non-null title.
    private static int compareTitles(String a, String b) {
        if (a == null || b == null) {
            // Example: a = null and b = "News" gives 1, so in the ascending sort the untitled
            // entry goes after "News".
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // String order is case-sensitive: "Zoo" sorts before "apple" because uppercase letters
        // have lower char codes.
        return a.compareTo(b);
    }

    // Exits the app when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . u ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Turns D-pad down and up presses on the list into one-row focus moves. The event is consumed
     * only when the move happens, so a press past either end falls through to default key
     * handling.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.i.b.u$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only key-down is handled, so one press moves focus once; a held key sends
                // repeated ACTION_DOWN events and moves once per repeat.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
                        return shiftFocusBy(layoutManager, 1);
                    }
                    else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return shiftFocusBy(layoutManager, -1);
                    }

                }
                return false;
            }
        });
    }

    /**
     * Binds an ad row or a category row, chosen by the runtime type of the displayedItems entry at
     * this position. For a category it sets the name and a count badge whose source depends on the
     * stored app type and the category ID. It also applies the focus highlight when this is
     * focusedPosition, and attaches a click handler that opens a sub-category screen with the ID
     * and name.
     */
    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,  int position) {
        int type = getItemViewType(position);

        if (type == 1) {
            // Ad View
            NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
            // The cast holds because getItemViewType returns 1 only for a NativeAd at this
            // position.
            NativeAd nativeAd = (NativeAd) displayedItems.get(position);

            adViewHolder.getTitleText().setText(nativeAd.getAdvertiserName());
            adViewHolder.getSocialContextText().setText(nativeAd.getAdSocialContext());
            adViewHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the ad layout does not shift
            // when there is no call to action.
            adViewHolder.getCallToActionButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adViewHolder.getCallToActionButton());
            clickableViews.add(adViewHolder.getAdContainer());

            // The button and the container are both passed as clickable views, so the ad library
            // handles taps on either.
            nativeAd.registerViewForInteraction(
                    adViewHolder.getAdContainer(),
                    adViewHolder.getIconView(),
                    clickableViews);
        }
        else {
            h categoryHolder = (h) holder;
            // Every non-ad entry must be a CategoryItem, or this cast throws.
            CategoryItem item = (CategoryItem) displayedItems.get(position);
            String categoryName = item.getTitle();
            String categoryID = item.getId();
            int foodTypeIds = item.getCount();

            Bundle visitBundle = new Bundle();
            visitBundle.putString(StringDecoder.decode("ScKit-16fd12a3ac736692ca3e4b0f86878d02", "ScKit-e43430f2c5e9a45b"), categoryID);
            visitBundle.putString(StringDecoder.decode("ScKit-a1f4a3f84ffd4736541296d85b71b6ba", "ScKit-e43430f2c5e9a45b"), categoryName);

            // A null or empty name leaves the name view's text unchanged.
            if (categoryName != null && !categoryName.equals("") && !categoryName.isEmpty()) {
                h.getCategoryName(categoryHolder).setText(categoryName);
            }

            // A new listener on each bind scales this row's outer layout and swaps its background
            // as focus comes and goes.
            h.getOuterLayout(categoryHolder).setOnFocusChangeListener(new f(h.getOuterLayout(categoryHolder)));

            String iptvTypesqlite = SharepreferenceDBHandler.getAppType(context);
            // For this app type, one special category ID loads its count in the background through
            // loadCategoryCount. Every other row shows the item's own count.
            if (iptvTypesqlite.equals(StringDecoder.decode("ScKit-c6c7690b130df62dd58f64e9651c4735", "ScKit-e43430f2c5e9a45b"))) {
                if (categoryID.equals((StringDecoder.decode("ScKit-05b168f3e3919d5c257ca226fdf6e232", "ScKit-e43430f2c5e9a45b")))) {
                    loadCategoryCount(categoryHolder);
                } else {
                    h.getSubCatCount(categoryHolder).setText(String.valueOf(foodTypeIds));
                }
                if (position == 0) {
                    firstItemCount = foodTypeIds;
                }
            } else {
                // Otherwise the badge shows the number of live streams stored for this category,
                // left blank for 0 or -1.
                int mFavouriteCount = liveStreamDb.countLiveStreams(categoryID);
                if (mFavouriteCount == 0 || mFavouriteCount == -1) {
                    h.getSubCatCount(categoryHolder).setText("");
                } else {
                    h.getSubCatCount(categoryHolder).setText(String.valueOf(mFavouriteCount));
                }

                // Three special IDs replace that badge with a count from another source: all
                // records, favourites for a stored integer preference, or recent-watch rows. For
                // the last two, a count of 0 or -1 shows the text of specialCategoryId instead of
                // a blank.
                String specialCategoryId = StringDecoder.decode("ScKit-4a99ce69cf90b62eaac35091edaea117", "ScKit-e43430f2c5e9a45b");
                if (categoryID.equalsIgnoreCase(specialCategoryId)) {
                    mFavouriteCount = liveStreamDb.countRecords();
                    if (mFavouriteCount == 0 || mFavouriteCount == -1) {
                        h.getSubCatCount(categoryHolder).setText("");
                    } else {
                        h.getSubCatCount(categoryHolder).setText(String.valueOf(mFavouriteCount));
                    }
                } else if (categoryID.equalsIgnoreCase(StringDecoder.decode("ScKit-05b168f3e3919d5c257ca226fdf6e232", "ScKit-e43430f2c5e9a45b"))) {
                    mFavouriteCount = databaseHandler.countFavourites(StringDecoder.decode("ScKit-3dba69372379d997c06bfa28b2a9133f", "ScKit-e43430f2c5e9a45b"),
                            SharepreferenceDBHandler.getPrefIntPrimary(context));
                    if (mFavouriteCount == 0 || mFavouriteCount == -1) {
                        h.getSubCatCount(categoryHolder).setText(specialCategoryId);
                    } else {
                        h.getSubCatCount(categoryHolder).setText(String.valueOf(mFavouriteCount));
                    }
                }
                else if (categoryID.equalsIgnoreCase(StringDecoder.decode("ScKit-8e835abd52bd118a196a6e6f2d25c227", "ScKit-e43430f2c5e9a45b"))) {
                    mFavouriteCount = seriesRecentWatchDb.getRowCount();
                    if (mFavouriteCount == 0 || mFavouriteCount == -1) {
                        h.getSubCatCount(categoryHolder).setText(specialCategoryId);
                    } else {
                        h.getSubCatCount(categoryHolder).setText(String.valueOf(mFavouriteCount));
                    }
                }
            }

            SettingsStore mSharefManager;
            mSharefManager = new SettingsStore(context);

            // The bind-time highlight needs the saved value to equal the configured server URL. If
            // the layout takes focus, the listener set above also runs; the two 150 ms scale
            // animations and the focused background give the same look either way.
            if (mSharefManager.getSavedValue().equals(AppConfig.serverUrl)) {
                // While a non-empty query is applied, binding does not move focus onto
                // focusedPosition.
                if (queryLength == 0 && !AppConfig.flagTau) {
                    if (position == focusedPosition) {
                        h.getOuterLayout(categoryHolder).requestFocus();
                        animatePrimaryScaleFocus((float) 1.09, h.getOuterLayout(categoryHolder));
                        animateSecondaryScaleFocus((float) 1.09, h.getOuterLayout(categoryHolder));
                        h.getOuterLayout(categoryHolder).setBackgroundResource(R.drawable.shape_list_categories_focused);
                    }
                }
            }

            h.getOuterLayout(categoryHolder).setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("d.d.a.i.b.u$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    // Stored so the next bind highlights the clicked row. If the row is
                    // mid-update, getAdapterPosition gives -1, and a later D-pad down then moves
                    // focus to row 0.
                    focusedPosition = holder.getAdapterPosition();
                    Intent i;

                    // The app type is read again at click time, so the target screen follows the
                    // type stored then, not the one seen at bind time.
                    if (SharepreferenceDBHandler.getAppType(context).equals(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"))) {
                        i = new Intent(context, SeriesActivityNewFlowSubCategoriesM3U.class);
                    } else {
                        i = new Intent(context, SeriesActivitNewFlowSubCat.class);
                    }

                    // Both extras carry the ID and name captured when the row was bound.
                    i.putExtra(StringDecoder.decode("ScKit-d8b1c19273f896401a91d21f77b5b9a0", "ScKit-d071d595621b29b5"), categoryID);
                    i.putExtra(StringDecoder.decode("ScKit-44fd70658cbbabe3ea061b7123b6c358", "ScKit-d071d595621b29b5"), categoryName);
                    context.startActivity(i);
                }
            });
        }
    }

    /**
     * Inflates the ad layout for view type 1 and the category row for every other type. For one
     * stored language setting, the forward arrow is replaced with a left-pointing icon.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View nativeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_fb, parent, false);
            return new NativeAdViewHolder(nativeView); // Custom ViewHolder for FB native ad
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_vod_new_flow_list_item, parent, false);

            ImageView arrow = view.findViewById(R.id.iv_foraward_arrow);
            if (SharepreferenceDBHandler.getSelectedLanguage(context).equalsIgnoreCase(StringDecoder.decode("ScKit-f2673d4ea30399bba0bcb81741865fef", "ScKit-913a4e359f131dce"))) {
                arrow.setImageResource(R.drawable.left_icon_cat);
            }

            return new h(view);
        }
    }

    /**
     * Each call starts its own thread, so fast typing can run several searches at once. Every
     * UI-thread step shows whatever list was assigned to filteredItems most recently.
     */
    public void searchCategories(String txt, TextView emptyView) {
        new Thread(new u$e(this, txt, emptyView)).start();
    }

    @Override
    public int getItemCount() {
        // Counts displayedItems, ads included, so every position indexes that same list.
        return displayedItems.size();
    }

    /**
     * Animates the layout's float property named by StringDecoder from its current value to scale
     * over 150 ms; binding passes 1.09 to enlarge the focused row.
     */
    public final void animatePrimaryScaleFocus(float scale, RelativeLayout layoutParams) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(layoutParams, StringDecoder.decode("ScKit-78a36c9583d03f1d4f150a1334b2d4c9", "ScKit-913a4e359f131dce"), scale);
        objectAnimator.setDuration(150);
        objectAnimator.start();
    }

    /**
     * Works like animatePrimaryScaleFocus on a second property; binding calls both with the same
     * value.
     */
    public final void animateSecondaryScaleFocus(float scale, RelativeLayout layoutParams) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(layoutParams, StringDecoder.decode("ScKit-1ceb1229f18323ee866ea958847632d8", "ScKit-913a4e359f131dce"), scale);
        objectAnimator.setDuration(150);
        objectAnimator.start();
    }

    /**
     * Runs the count on the shared thread pool, so several rows can load their counts at the same
     * time.
     */
    public final void loadCategoryCount(h holder) {


        new g(holder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, holder);


    }



    /**
     * Hides the row's count badge, then reads a count from the live-stream database off the UI
     * thread. It shows that count, or a fixed text from StringDecoder when the count is 0 or -1,
     * and makes the badge visible again. An exception while counting yields 0, so a failure shows
     * that same fixed text.
     */
    @SuppressLint("StaticFieldLeak")
    public class g extends AsyncTask<h, Void, Integer> {
        public h holder;

        static {
            checkPkg();
        }

        public g(h holder) {
            this.holder = holder;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . u $ g ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            h.getSubCatCount(holder).setVisibility(View.GONE);
        }

        @Override
        public Integer doInBackground(h... voids) {
            try {
                return liveStreamDb.countItems(StringDecoder.decode("ScKit-cbbfdce27f4b69229ef4f8c8f88e37c3", "ScKit-3f1d4d921fc54aee"));
            } catch (Exception ignored) {
            }
            return 0;
        }

        @Override
        public void onPostExecute(Integer liveCount) {
            super.onPostExecute(liveCount);
            if (liveCount == 0 || liveCount == -1) {
                h.getSubCatCount(holder).setText(StringDecoder.decode("ScKit-73dc80222b32ad320e9202e97d77031b", "ScKit-3f1d4d921fc54aee"));
            } else {
                h.getSubCatCount(holder).setText(String.valueOf(liveCount));
            }
            h.getSubCatCount(holder).setVisibility(View.VISIBLE);
        }
    }

    /**
     * On gaining focus, scales the attached row to 1.09 and sets the focused background. On losing
     * focus, scales it back to 1 with the normal background. Each scale change animates over 150
     * ms.
     */
    public class f implements View.OnFocusChangeListener {
        private static final float ANIM_DURATION = 150; // Animation duration in milliseconds
        public final View targetView;

        static {
            checkPkg();
        }

        public f(View targetView) {
            this.targetView = targetView;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . u $ f ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                animatePrimaryScale(hasFocus ? 1.09f : 1f);
                animateSecondaryScale(hasFocus ? 1.09f : 1f);

                // Concatenation turns a null tag into the text "null" instead of throwing.
                String txt = targetView.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-55a99619fa8fe563e936f230727713a5", "ScKit-2868470b4e4db75a"), txt);
                targetView.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                animatePrimaryScale(hasFocus ? 1.09f : 1f);
                animateSecondaryScale(hasFocus ? 1.09f : 1f);
                animateFocusLevel(hasFocus);
                targetView.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }

        public final void animateFocusLevel(boolean hasFocus) {
            if (hasFocus) {
                float dimLevel = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator dimAnim = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-8ef5978e13c1d417f7064e58d855bdfe", "ScKit-2868470b4e4db75a"), dimLevel);
                dimAnim.setDuration((long) ANIM_DURATION);
                dimAnim.start();
            }
        }

        public final void animatePrimaryScale(float scale) {
            ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-7f6e9a8fa9fe2475972ed87c2db5d66b", "ScKit-2868470b4e4db75a"), scale);
            scaleAnim.setDuration((long) ANIM_DURATION);
            scaleAnim.start();
        }

        public final void animateSecondaryScale(float scale) {
            ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-2b8a44c33e1de6508535ec88e68f6ca0", "ScKit-2868470b4e4db75a"), scale);
            scaleAnim.setDuration((long) ANIM_DURATION);
            scaleAnim.start();
        }
    }
    /**
     * Returns 1 for NativeAd entries and 0 for everything else; onCreateViewHolder and
     * onBindViewHolder branch on these same values, so they must stay in step.
     */
    @Override
    public int getItemViewType(int position) {
        if (displayedItems.get(position) instanceof NativeAd) {
            return 1; // Ad
        } else {
            return 0; // Category
        }
    }
    /**
     * A null progress bar is ignored.
     */
    public void hideProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
    /**
     * Moves focusedPosition by delta only if the result stays within 0 to getItemCount()-1. It
     * then rebinds both rows so their highlight updates and scrolls to the new row. Example: with
     * 5 rows and focus at 4, delta 1 gives 5, which is out of range, so nothing changes and false
     * lets the key fall through.
     */
    public final boolean shiftFocusBy(RecyclerView.LayoutManager layoutManager, int delta) {
        int newPos = focusedPosition + delta;
        if (newPos >= 0 && newPos < getItemCount()) {
            int oldPos = focusedPosition;
            focusedPosition = newPos;
            notifyItemChanged(oldPos);  // update old focused item
            notifyItemChanged(focusedPosition); // update new focused item
            layoutManager.scrollToPosition(focusedPosition);
            return true;
        }
        return false;
    }
}
