/*
 * Shows a mixed list of category rows and Facebook native ads in a RecyclerView, sorts the rows by
 * title from a saved preference, filters them on a background thread, and drives the highlighted
 * row with D-pad keys. The constructor reads preferences and sorts once; afterwards items is the
 * list the adapter shows, while allItems keeps the full set that an empty query restores.
 * filterCategories swaps items on the UI thread and calls notifyDataSetChanged. onBindViewHolder
 * fills each row's count, either directly or through SubCountTask. Key presses move
 * focusedPosition, and rebinding the old and new rows repaints the highlight.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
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

import app.activation.AppConfig;
import app.player.helper.SettingsStore;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.NewEPGActivity;
import com.brstore.premiummplayerblue.R;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

/**
 * View type 1 is a NativeAd row and view type 0 is a CategoryItem row; getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on these two codes.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list currently shown. Every count, position lookup and bind reads from it, so it is only
     * replaced on the UI thread.
     */
    private List<Object> items;
    /**
     * Starts as the same list object as items, so the constructor's in-place sort reorders both
     * lists.
     */
    private List<Object> allItems;


    private Context context;
    private LiveStreamDBHandler liveStreamDb;
    private DatabaseHandler database;

    private List<Object> filteredItems;
    /**
     * Length of the last applied query. onBindViewHolder grants the initial focus highlight only
     * while it is 0, meaning no filter is active.
     */
    private int queryLength;
    private int lastQueryLength;
    private String lastQuery = "";
    /**
     * Incremented on each filterCategories call. A background result is applied only if no newer
     * call has started since.
     */
    private int filterGeneration;

    String savedCategory = "";
     /**
      * Index of the highlighted row. Clicks set it, moveSelection shifts it, and onBindViewHolder
      * compares each bound position against it.
      */
     int focusedPosition = 0;

    public CategoryAdapter( Context context, List<Object> items) {


        this.items = items;
        this.filteredItems = new ArrayList<>();
        this.filteredItems.addAll(items);
        this.allItems = items;

        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(context);
        database = new DatabaseHandler(context);


        // sorting list on alphabetical ascending/decending order
        String MY_PREFS_NAME = StringDecoder.decode("ScKit-dabd7030b21909ef2af64964958f8546f47359e6d434b968ee080a10339c0bba", "ScKit-1bcd1df5a953c4e6");SharedPreferences shar = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

        // The same decoded string serves as both the preferences file name and the key.
        // onCreateViewHolder compares the value to choose the arrow icon.
        savedCategory = shar.getString(MY_PREFS_NAME, "");
        final String av;



         SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6e8fdb823956d96f39c970a1dfe517ff", "ScKit-1bcd1df5a953c4e6"), Context.MODE_PRIVATE);
        String restoredText = prefs.getString(StringDecoder.decode("ScKit-9cd5fb7303a70ddff2ae18e66680bde3", "ScKit-1bcd1df5a953c4e6"), "");
        av = restoredText;

        if(av.equals(StringDecoder.decode("ScKit-f2b5e3fec49c1dbcfb1764f1db4bb496", "ScKit-1bcd1df5a953c4e6")))
        {

            // Sorts ascending by title. Entries without a title, such as NativeAd objects, compare
            // as null and go after every titled entry. For example, "B", an ad and "A" become "A",
            // "B", ad.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    String t1 = o1 instanceof CategoryItem ? ((CategoryItem) o1).getTitle() : null;
                    String t2 = o2 instanceof CategoryItem ? ((CategoryItem) o2).getTitle() : null;
                    if (t1 != null && t2 != null) {
                        return t1.compareTo(t2);
                    }
                    return t1 != null ? -1 : (t2 != null ? 1 : 0);
                }
            });
        }


        if(av.equals(StringDecoder.decode("ScKit-48230a3cf61764501b0ac4ce3a766b45", "ScKit-1bcd1df5a953c4e6")))
        {

            // Sorts in reverse title order. The null handling is the same as the ascending sort,
            // so untitled entries stay at the end: "A", an ad and "B" become "B", "A", ad.
            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object o1, Object o2) {
                    String t1 = o1 instanceof CategoryItem ? ((CategoryItem) o1).getTitle() : null;
                    String t2 = o2 instanceof CategoryItem ? ((CategoryItem) o2).getTitle() : null;
                    if (t1 != null && t2 != null) {
                        return t2.compareTo(t1);
                    }
                    return t1 != null ? -1 : (t2 != null ? 1 : 0);
                }
            });
        }



    }


    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryName, subCategoryCount;
        private RelativeLayout outerLayout;
        private RelativeLayout categoryList;
        private ProgressBar pagingLoader;


        public CategoryViewHolder(View v) {
            super(v);


            categoryName = v.findViewById(R.id.tv_movie_category_name);
            pagingLoader = v.findViewById(R.id.pb_paging_loader);
            outerLayout = v.findViewById(R.id.rl_outer);
            categoryList = v.findViewById(R.id.rl_list_of_categories);
            subCategoryCount = v.findViewById(R.id.tv_sub_cat_count);
            // This holder is not recycled into the pool. Each bind therefore writes into a holder
            // tied to its own row, and the focus listeners and animations attached in
            // onBindViewHolder stay on that row.
            setIsRecyclable(false);



        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

                // Only key-down is handled. Key-up and other actions return false, so the
                // RecyclerView's default handling still sees them.
                if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // If moveSelection returns false at either end of the list, the key is not
                    // consumed, and focus can leave the list.
                    return moveSelection(lm, +1);
                }

                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    return moveSelection(lm, -1);
                }

                return false;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        switch (viewType) {
            case 1:
                final View nativeAdLayout = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.ad_unified_fb, parent, false);
                return new NativeAdViewHolder(nativeAdLayout);
            default:
                final View itemLayout = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_live_new_flow_list_item, parent, false);

                ImageView imageView = itemLayout.findViewById(R.id.iv_foraward_arrow);

                // When the saved category value matches the decoded string, ignoring case, the
                // arrow image is replaced by the left icon.
                if (savedCategory.equalsIgnoreCase(StringDecoder.decode("ScKit-1c9623eafa056c0c2524c39be01f1699", "ScKit-0b35af27b5a89ec0")))
                    imageView.setImageResource(R.drawable.left_icon_cat);

                return new CategoryViewHolder(itemLayout);

        }
    }

    @Override
    public int getItemViewType(int position) {

        // Any entry that is not a NativeAd, including a CategoryItem, maps to type 0.
        Object recyclerViewItem = items.get(position);
        if (recyclerViewItem instanceof NativeAd) {
            return 1;
        }
        return 0;
    }

    /**
     * Lets position 0 request focus only on its first bind, so later rebinds of that row do not
     * pull focus back to the top.
     */
    private boolean firstFocus = true;

    @Override
    public int getItemCount() {

        return items.size();
    }


    /**
     * Captures items, lastQuery and a new generation number on the calling thread, so the worker
     * compares against a stable snapshot. emptyText is toggled once the result is applied.
     */
    public void filterCategories(final String query, final TextView emptyText) {
        final List<Object> current = items;
        final String previous = lastQuery;
        final int generation = ++filterGeneration;
        Thread thread = new Thread(new Runnable() {


            @Override
            public void run() {
                final List<Object> result = new ArrayList<>();

                final int length = query.length();

                if (TextUtils.isEmpty(query)) {
                    // An empty query returns every entry, ads included.
                    result.addAll(allItems);
                } else {
                    // Narrowing reuses the current rows. Going from "sp" to "spo" searches only
                    // the "sp" matches. A query that does not extend the previous one, or starting
                    // from an empty list, searches allItems again.
                    List<Object> source = current;
                    if (source != null && source.size() == 0 || !query.startsWith(previous)) {
                        source = allItems;
                    }
                    if (source != null) {
                        // Matching is a case-insensitive substring test. For example, the query
                        // "SpO" matches the title "Sports".
                        for (int i = 0; i < source.size(); i++) {

                            try {
                                // A NativeAd fails this cast, and a null title fails
                                // getTitle().toLowerCase(). Both land in the empty catch, so ads
                                // and untitled rows never appear in a non-empty search result.
                                CategoryItem listFilteredSeries = (CategoryItem) source.get(i);
                                if (listFilteredSeries.getTitle().toLowerCase().contains(query.toLowerCase())) {
                                    result.add(listFilteredSeries);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }


                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a stale result. If "sp" (generation 1) finishes after "spo"
                        // (generation 2) has started, the "sp" result is discarded and the "spo"
                        // result is the one applied.
                        if (generation != filterGeneration) {
                            return;
                        }
                        filteredItems = result;
                        queryLength = length;
                        if (TextUtils.isEmpty(query)) {
                            // Restores the full list object rather than a copy, so items and
                            // allItems are again the same list.
                            items = allItems;
                        } else {
                            if (!filteredItems.isEmpty() || filteredItems.isEmpty()) {
                                items = filteredItems;
                            }
                        }
                        // The empty-state view is shown when nothing matches and hidden otherwise.
                        if (items != null && items.size() == 0) {
                            emptyText.setVisibility(View.VISIBLE);
                        } else {
                            emptyText.setVisibility(View.GONE);
                        }
                        // Stored after the result is applied; the next call compares against these
                        // values to decide between narrowing and restarting.
                        lastQuery = query;
                        lastQueryLength = queryLength;
                        // A full refresh is needed because the list object itself has changed, not
                        // just individual rows.
                        notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case 1:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                NativeAd nativeAd = (NativeAd) items.get(position);

                // Set the ad data to the ad controls
                nativeAdViewHolder.getTitleText().setText(nativeAd.getAdvertiserName());
                // Fills the ad row from the NativeAd's own fields. The call-to-action button is
                // hidden but keeps its space when the ad has no action.
                nativeAdViewHolder.getSocialContextText().setText(nativeAd.getAdSocialContext());
                nativeAdViewHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());
                nativeAdViewHolder.getCallToActionButton().setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdViewHolder.getCallToActionButton());
                clickableViews.add(nativeAdViewHolder.getAdContainer());

                // Registers the container and the button as the clickable areas, so the ad library
                // handles taps on them.
                nativeAd.registerViewForInteraction(nativeAdViewHolder.getAdContainer(),
                        nativeAdViewHolder.getIconView(), clickableViews);
                break;
            default:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                CategoryItem categoryItem = (CategoryItem) items.get(position);
                final String title = categoryItem.getTitle();

                final String id = categoryItem.getId();
                final int count = categoryItem.getCount();

                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("ScKit-f62f711e0c708e4af518e213425f3db3", "ScKit-0b35af27b5a89ec0"), id);
                bundle.putString(StringDecoder.decode("ScKit-07329b3937df72b9a8f1ff0f9009d349", "ScKit-0b35af27b5a89ec0"), title);

                // An empty or null title leaves the layout's default text in place.
                if (title != null && !(title.equals("")) && !(title.isEmpty())) {
                    categoryViewHolder.categoryName.setText(title);
                }

                // The outer branch depends on the stored text preference. When it differs from the
                // decoded value, the special ids get their counts from the live stream database.
                // Otherwise only the one id handled by loadSubCount is special, and every other
                // row shows its own count.
                if (!SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-35dc81ebfadde5eb1df45c0ab115eead", "ScKit-0b35af27b5a89ec0"))) {

                    if (id.equals(StringDecoder.decode("ScKit-020db4d0c48bb235fc42724020b82720", "ScKit-0b35af27b5a89ec0"))) {
                        int favCount = liveStreamDb.queryIntValue(StringDecoder.decode("ScKit-b55ad8b5be1797e786c87e0950839d7e", "ScKit-0b35af27b5a89ec0"));
                        // Counts of 0 and -1 both show as blank rather than a number.
                        if (favCount != 0 && favCount != -1) {
                            categoryViewHolder.subCategoryCount.setText(String.valueOf(favCount));
                        } else {
                            categoryViewHolder.subCategoryCount.setText("");
                        }
                    } else if (id.equals(StringDecoder.decode("ScKit-6dc6491154d6f8365b633ed7e0c802f7", "ScKit-0b35af27b5a89ec0"))) {
                        loadSubCount(categoryViewHolder);
                    } else if (id.equals(StringDecoder.decode("ScKit-801a687b49ac31ad948770a644f7fd8b", "ScKit-0b35af27b5a89ec0"))) {
                        int recentCount = liveStreamDb.getLiveStreamCount(StringDecoder.decode("ScKit-801a687b49ac31ad948770a644f7fd8b", "ScKit-0b35af27b5a89ec0"), StringDecoder.decode("ScKit-b55ad8b5be1797e786c87e0950839d7e", "ScKit-0b35af27b5a89ec0"));
                        if (recentCount != 0 && recentCount != -1) {
                            categoryViewHolder.subCategoryCount.setText(String.valueOf(recentCount));
                        } else {
                            categoryViewHolder.subCategoryCount.setText("");
                        }
                    } else {
                        // Ordinary categories show the count carried by the CategoryItem, with no
                        // database query.
                        categoryViewHolder.subCategoryCount.setText(String.valueOf(count));
                    }
                } else {
                    if (categoryItem.getId().equals(StringDecoder.decode("ScKit-6dc6491154d6f8365b633ed7e0c802f7", "ScKit-0b35af27b5a89ec0"))) {
                        loadSubCount(categoryViewHolder);
                    } else {
                        categoryViewHolder.subCategoryCount.setText(String.valueOf(count));
                    }
                }

                // The focus highlight is drawn only when all four conditions hold: the saved
                // settings value equals AppConfig.serverUrl, no query is active, AppConfig.flagTau
                // is false, and this row is focusedPosition. This is how moveSelection's
                // notifyItemChanged calls repaint the new row.
                if (new SettingsStore(context).getSavedValue().equals(AppConfig.serverUrl) && queryLength == 0 && !AppConfig.flagTau && position == focusedPosition) {
                    categoryViewHolder.outerLayout.requestFocus();

                    // Applies the same 1.09 scale and focused background that FocusAnimator
                    // applies on focus gain, so a row highlighted by key navigation looks the same
                    // as one focused by the system.
                    animateFocusScaleX(1.09f, categoryViewHolder.outerLayout);
                    animateFocusScaleY(1.09f, categoryViewHolder.outerLayout);
                    categoryViewHolder.outerLayout.setBackgroundResource(R.drawable.shape_list_categories_focused);
                }

                categoryViewHolder.outerLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Records the clicked row, so D-pad movement after returning resumes from
                        // it.
                        focusedPosition = holder.getAdapterPosition();
                        // Opens NewEPGActivity with the category id and title as extras under
                        // decoded keys.
                        Intent intent = new Intent(context, NewEPGActivity.class);
                        intent.putExtra(StringDecoder.decode("ScKit-c217974a731ca410f99a9e5fc7c2891e", "ScKit-de348c649948e19e"), id);
                        intent.putExtra(StringDecoder.decode("ScKit-c0c7f5308876bbf32a199b7f59d557ea", "ScKit-de348c649948e19e"), title);

                        context.startActivity(intent);
                    }
                });
                // A new listener is attached on every bind. It scales and restyles outerLayout
                // when focus changes.
                categoryViewHolder.outerLayout.setOnFocusChangeListener(new FocusAnimator(categoryViewHolder.outerLayout));
                if (position == 0 && firstFocus) {
                    categoryViewHolder.outerLayout.requestFocus();
                    firstFocus = false;
                }


                break;


        }

    }

    /**
     * Counts entries for one row off the main thread and writes the result into that row's count
     * view. The holder is passed to the constructor; the varargs argument of doInBackground is not
     * read.
     */
    @SuppressLint("StaticFieldLeak")
    private class SubCountTask extends AsyncTask<CategoryViewHolder, Void, Integer> {

        CategoryViewHolder holder;

        public SubCountTask(CategoryViewHolder holder) {

            this.holder = holder;
        }

        @Override
        protected Integer doInBackground(CategoryViewHolder... categoryViewHolder) {
            try {
                // The stored text preference selects the source: the live stream database's
                // countItems, or DatabaseHandler.countFavourites filtered by the stored integer
                // preference.
                if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-8b90e419d02f3f07d2d548050f7aca54", "ScKit-41bb33e6908539a7"))) {

                    return liveStreamDb.countItems(StringDecoder.decode("ScKit-9d754852a3f274080e4ac1f6442e345f", "ScKit-41bb33e6908539a7"));
                } else {
                    return database.countFavourites(StringDecoder.decode("ScKit-9d754852a3f274080e4ac1f6442e345f", "ScKit-41bb33e6908539a7"), SharepreferenceDBHandler.getPrefIntPrimary(context));
                }
            } catch (Exception e) {
            }

            // Returned when either query throws. onPostExecute then shows the decoded fallback
            // text instead of a number.
            return 0;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hides the count while loading so no old or default number shows until the result
            // arrives.
            holder.subCategoryCount.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Integer s) {
            super.onPostExecute(s);
            // Counts of 0 and -1 both produce the fallback text, and the view is made visible
            // again in either case.
            if (s != 0 && s != -1) {
                holder.subCategoryCount.setText(String.valueOf(s));
            } else {
                holder.subCategoryCount.setText(StringDecoder.decode("ScKit-ff2d54ba76cc1e9ef9ad497c33118b96", "ScKit-41bb33e6908539a7"));
            }
            holder.subCategoryCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restyles one row on focus changes. Gaining focus scales it to 1.09 and sets the focused
     * background; losing focus scales it back to 1 and restores the normal list background.
     */
    private class FocusAnimator implements View.OnFocusChangeListener {

        private final View view;

        FocusAnimator(final View view) {
            this.view = view;
        }

        private void animateScaleY(final float scale) {
            // Animates the view property named by the decoded string to the given value over 150
            // ms, starting from the view's current value.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-efc379d29198d854f5b18a3f5d907856", "ScKit-f9a72d34ec17e4d3"), scale);
            animator.setDuration(150);
            animator.start();
        }

        private void animateScaleX(final float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-c1c0c3c7a6e8f6720e964ec713e0377e", "ScKit-f9a72d34ec17e4d3"), scale);
            animator.setDuration(150);
            animator.start();
        }

        private void animateHighlight(boolean hover) {

            // The alpha animation runs only when hover is true. onFocusChange calls this method
            // only on focus loss, with hover false.
            float alpha = 0.5f;
            if (hover) {
                alpha = 0.6f;
            }
            if (hover) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-aa06b59a30d46217f25888c73bc18e8f", "ScKit-f9a72d34ec17e4d3"), alpha);
                animator.setDuration(150);
                animator.start();
            }
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean hover) {

            if (hover) {
                float scale = hover ? 1.09f : 1f;
                animateScaleX(scale);
                animateScaleY(scale);

                // Appending an empty string turns a null tag into the text "null", so the log call
                // always gets a non-null message.
                String tag = this.view.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-b63ba38b4598bbb084bd254a82f1e208", "ScKit-f9a72d34ec17e4d3"), tag);

                this.view.setBackgroundResource(R.drawable.shape_list_categories_focused);

                // Returning here keeps the focus-loss styling below from running after a focus
                // gain.
                return;
            }
            if (hover) {

            } else {
                float scale = hover ? 1f : 1f;
                animateScaleX(scale);
                animateScaleY(scale);


                animateHighlight(hover);

                this.view.setBackgroundResource(R.drawable.shape_list_categories);

            }

        }
    }

    /**
     * Used by onBindViewHolder for the key-driven highlight. It animates the property named by the
     * decoded string over the same 150 ms as FocusAnimator.
     */
    private void animateFocusScaleY(float scale, RelativeLayout outerLayout) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-508f15b255e7ed827fcf23a311621394", "ScKit-f557821759a9e9c7"), scale);
        animator.setDuration(150);
        animator.start();
    }

    private void animateFocusScaleX(float scale, RelativeLayout outerLayout) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-7a88a598632865d7ff2195b32a9c71f4", "ScKit-f557821759a9e9c7"), scale);
        animator.setDuration(150);
        animator.start();
    }

    private void loadSubCount(CategoryViewHolder categoryViewHolder) {
        // Runs on the thread pool rather than the default serial executor, so several rows bound
        // together can count in parallel instead of queueing behind one another.
        new SubCountTask(categoryViewHolder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, categoryViewHolder);

    }


    /**
     * A null progress bar is ignored.
     */
    public void hideProgress(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    // Moves the highlighted row by delta for D-pad navigation
    private boolean moveSelection(RecyclerView.LayoutManager lm, int delta) {
        // For example, with 5 rows and focusedPosition 3, moving by +1 gives 4, which is in range.
        // From 4, moving by +1 gives 5, which is rejected. From 0, moving by -1 gives -1, which is
        // also rejected.
        int newPos = focusedPosition + delta;
        if (newPos < 0 || newPos >= getItemCount()) {
            return false;
        } else {
            // Rebinds the old row before focusedPosition changes. Once the position has moved it
            // no longer matches, so the row loses the key-driven highlight.
            notifyItemChanged(focusedPosition);
            focusedPosition = newPos;
            // Rebinds the new row so that onBindViewHolder's position check draws the highlight
            // there.
            notifyItemChanged(focusedPosition);

            // Scrolls so the newly highlighted row is on screen. Without this, a row beyond the
            // visible range would not be bound and would not show the highlight.
            lm.scrollToPosition(focusedPosition);
            return true;
        }
    }

}
