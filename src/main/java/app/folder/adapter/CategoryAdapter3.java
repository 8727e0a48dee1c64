/*
 * Shows a list of categories mixed with Facebook native ad entries, tracks a D-pad selection and
 * filters the list by title. The constructor reads a saved selection and a sort setting from
 * SharedPreferences and may sort the caller's list in place. Entries are held as Object: NativeAd
 * entries get view type 1 and an ad layout, and every other entry is bound as a CategoryItem. Item
 * counts, view types and binding all read displayedItems. It starts as the same list as allItems
 * and is replaced by filterCategories, whose background result is applied on the UI thread only if
 * no newer filter call has started since. Clicking a category opens TVArchiveActivityLayout with
 * that category's id and name.
 */
package app.folder.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.TVArchiveActivityLayout;
import com.brstore.premiummplayerblue.R;
import com.facebook.ads.NativeAd;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class CategoryAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The latest filter result; it starts as a copy of the constructor's list and is replaced each
     * time a filter result is applied.
     */
    public List<Object> filteredItems;
    /**
     * Both start as the caller's list itself, not copies, so the constructor's in-place sort also
     * reorders the caller's list.
     */
    public List<Object> allItems, displayedItems;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;

    /**
     * Read from SharedPreferences in the constructor, with an empty string as the default when
     * nothing is stored.
     */
    public String savedSelection = "";
    /**
     * Index into displayedItems of the highlighted row. moveSelection and row clicks change it,
     * and binding gives this row focus only under the conditions checked in onBindViewHolder.
     */
    public int selectedPosition = 0 ;
    /**
     * Lets only the first bind of row 0 request focus; once cleared it stays false for the
     * adapter's life.
     */
    public boolean firstFocusPending = true;
    public ArrayList<String> names = new ArrayList<>();

    /**
     * searchLength is the length of the last applied query; binding draws the selection highlight
     * only while it is 0, that is, with no search applied.
     */
    public int lastSearchLength, searchLength;
    /**
     * Incremented on each filterCategories call; a background result is applied only while its
     * captured value still equals this field, so a slower, older search cannot overwrite a newer
     * one.
     */
    private int filterGeneration;
    /**
     * The query of the last applied filter, compared with the next query to decide whether that
     * search can narrow the rows already shown.
     */
    private String lastQuery = "";

    /**
     * filteredItems gets its own copy of items, while allItems and displayedItems share items with
     * the caller. Both database handlers are opened with the given context before the preferences
     * are read.
     */
    public CategoryAdapter3(List<Object> items, Context context) {
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        this.allItems = items;
        this.displayedItems = items;
        this.context = context;
        liveStreamDb = new LiveStreamDBHandler(this.context);
        databaseHandler = new DatabaseHandler(context);
        SharedPreferences pref = context.getSharedPreferences(StringDecoder.decode("ScKit-84a1c792e8058a0aee3d9bc7001d429ff5ab4a7adcef8fbbea7c00a123e4a816", "ScKit-e28b1654312fe76e"),Context.MODE_PRIVATE);
        savedSelection = pref.getString(StringDecoder.decode("ScKit-84a1c792e8058a0aee3d9bc7001d429ff5ab4a7adcef8fbbea7c00a123e4a816", "ScKit-e28b1654312fe76e"),"");

        SharedPreferences pref11 = context.getSharedPreferences(StringDecoder.decode("ScKit-5c9a0e2ffd24ed32cb014950273732f1", "ScKit-e28b1654312fe76e"),Context.MODE_PRIVATE);
        String sorting = pref11.getString(StringDecoder.decode("ScKit-031bfeed239afa6551d1620ba4c01c4d", "ScKit-e28b1654312fe76e"),"");

        if(sorting.equals(StringDecoder.decode("ScKit-bef7db345701cf8ac1cf0ee99b0df4e5", "ScKit-e28b1654312fe76e"))) {
            // Ascending by title. Entries that are not CategoryItem, or have no title, sort before
            // the titled ones. If neither stored sort value matches, the list keeps its
            // order.
            Collections.sort(items, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {
                    try {
                        // If the comparison throws, o1 is treated as the smaller entry.
                        return compareTitles(o1, o2);
                    }catch (Exception e){
                        return -1;
                    }
                }

            });
        }
        if(sorting.equals(StringDecoder.decode("ScKit-946ed217ceaab71ab1d61d2c0828b5d4", "ScKit-e28b1654312fe76e"))) {
            // Same as above, but descending, with the arguments swapped.
            Collections.sort(items, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {
                    try {
                        return compareTitles(o2, o1);
                    }catch (Exception e){
                        return -1;
                    }
                }

            });
        }

    }


    // Entries that are not CategoryItem, or have no title, sort before the titled ones
    static int compareTitles(Object a, Object b) {
        // The title is read only after the instanceof check, so a NativeAd or any other
        // non-category entry gets a null title instead of a cast failure. Example: a NativeAd
        // against a category titled "News" gives t1 null and t2 "News", so the result is -1 and
        // the ad sorts first.
        String t1 = (a instanceof CategoryItem) ? ((CategoryItem) a).getTitle() : null;
        String t2 = (b instanceof CategoryItem) ? ((CategoryItem) b).getTitle() : null;
        if (t1 == null || t2 == null) {
            return t1 == null ? (t2 == null ? 0 : -1) : 1;
        }
        // String.compareTo is case-sensitive, so "Zoo" sorts before "apple" because upper-case
        // letters come first.
        return t1.compareTo(t2);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);


        // The listener is set on the RecyclerView itself. It consumes only the key-down of D-pad
        // up and down, and only when the move stays in range. Every other key, and key-up, returns
        // false so normal handling goes on.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (event.getAction() == KeyEvent.ACTION_DOWN){

                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        return moveSelection(layoutManager, 1);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return moveSelection(layoutManager, -1);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Moves the highlight by direction, +1 for down and -1 for up. Ad entries count as positions
     * too. Old and new rows are both passed to notifyItemChanged so onBindViewHolder redraws them.
     * Example: with 5 rows and the selection at 4, down gives 5, which is out of range, so nothing
     * changes and false is returned.
     */
    public final boolean moveSelection(RecyclerView.LayoutManager layoutManager, int direction) {
        int nextPosition = selectedPosition + direction;

        if (nextPosition >= 0 && nextPosition < getItemCount()) {
            // Update selection
            notifyItemChanged(selectedPosition);     // deselect old
            selectedPosition = nextPosition;
            notifyItemChanged(selectedPosition);     // select new

            layoutManager.scrollToPosition(selectedPosition);
            return true;
        }
        return false; // can't move further
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Type 1 is what getItemViewType returns for a NativeAd entry.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified_fb, parent, false);
            return new NativeAdViewHolder(view);
           } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_live_new_flow_list_item, parent, false);

            ImageView ivArrow;
            ivArrow = view.findViewById(R.id.iv_foraward_arrow);
           // If the stored text preference equals the decoded value, ignoring case, the row's
           // arrow icon is replaced with left_icon_cat.
           if (SharepreferenceDBHandler.getPrefTextXi(context).equalsIgnoreCase(StringDecoder.decode("ScKit-279dd4ca5202ff59c4c03a7e8db7193c", "ScKit-1d4e0a34e3ff3e59")))
                ivArrow.setImageResource(R.drawable.left_icon_cat);

            return new CategoryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {


        // Any exception thrown while binding is caught and ignored, so that row keeps whatever its
        // views already showed.
        try {



            int viewType = getItemViewType(pos);
            if (viewType == 1) {

                NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                NativeAd nativeAd = (NativeAd) displayedItems.get(pos);


                adHolder.getTitleText().setText(nativeAd.getAdvertiserName());
                adHolder.getSocialContextText().setText(nativeAd.getAdSocialContext());
                adHolder.getCallToActionButton().setText(nativeAd.getAdCallToAction());

                // INVISIBLE instead of GONE, so the button still takes up its space in the ad
                // layout.
                adHolder.getCallToActionButton().setVisibility(
                        nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);




            List<View> clickableViews = new ArrayList<>();

            clickableViews.add(adHolder.getCallToActionButton());


                clickableViews.add(adHolder.getAdContainer());

                // Hands the ad container, the icon view and the clickable views to the ad SDK,
                // which handles clicks on them.
                nativeAd.registerViewForInteraction(adHolder.getAdContainer(), adHolder.getIconView(), clickableViews);

            } else {


                Bundle intentExtras = new Bundle();
                final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                // A view type of 0 means the entry is bound as a CategoryItem.
                CategoryItem item = (CategoryItem) displayedItems.get(pos);
                String categoryName = item.getTitle();
                final String catId = item.getId();
                int catNumber = item.getCount();
                intentExtras.putString(StringDecoder.decode("ScKit-17b9fbe7d252d02a9ee86bde3fffb455", "ScKit-1d4e0a34e3ff3e59"), catId);
                intentExtras.putString(StringDecoder.decode("ScKit-a480b1ab5b6dc239472f2b79373d4ccc", "ScKit-1d4e0a34e3ff3e59"), categoryName);
                // A null or empty title leaves the text of the freshly inflated layout in place.
                if (categoryName != null && !categoryName.equals("") && !categoryName.isEmpty()) {
                    categoryViewHolder.nameView.setText(categoryName);
                }


                // For this category the count comes from the stored live streams
                String streamCountCategoryId = StringDecoder.decode("ScKit-fe3766a4f161d4467a60d1ed4306b561", "ScKit-1d4e0a34e3ff3e59");
                if (catId.equals(streamCountCategoryId)) {
                    ArrayList<LiveStreamsDBModel> liveStreamsDBModelList = liveStreamDb.getLiveStreams4(catId);
                    // With no stored streams, the count is left blank instead of showing 0. Other
                    // categories always show getCount(), even when it is 0.
                    if (liveStreamsDBModelList != null && liveStreamsDBModelList.size() != 0) {
                        categoryViewHolder.countView.setText(String.valueOf(liveStreamsDBModelList.size()));
                    } else {
                        categoryViewHolder.countView.setText("");
                    }
                } else {
                    categoryViewHolder.countView.setText(String.valueOf(catNumber));
                }

                String username =  new SettingsStore(context).getSavedValue();

                // The bind-time highlight is drawn only when the saved settings value equals
                // AppConfig.serverUrl, no search is applied, and AppConfig.flagTau is false. The
                // row at selectedPosition then takes focus, both animators run to 1.09, and it
                // gets the focused background.
                if (username.equals(AppConfig.serverUrl)){

                    if (searchLength == 0 ){


                        if (!AppConfig.flagTau){
                            if (pos == selectedPosition){
                                categoryViewHolder.outerLayout.requestFocus();
                                animateLayoutPrimary(1.09f,  categoryViewHolder.outerLayout);
                                animateLayoutSecondary(1.09f,  categoryViewHolder.outerLayout);
                                categoryViewHolder.outerLayout.setBackgroundResource(R.drawable.shape_list_categories_focused);
                            }
                        }


                    }

                }



                categoryViewHolder.outerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the holder's current adapter position as the selection before
                        // starting the activity.
                        selectedPosition = holder.getAdapterPosition();
                        Intent intent = new Intent(context, TVArchiveActivityLayout.class);
                        intent.putExtra(StringDecoder.decode("ScKit-ea1fbc98ac7e383552cd170ae8d19d68", "ScKit-0eaf285312570435"), catId);
                        intent.putExtra(StringDecoder.decode("ScKit-4ee71a9896dae72c990c5bbebe91c705", "ScKit-0eaf285312570435"), categoryName);
                        context.startActivity(intent);

                    }
                });


                // Each bind attaches a new listener tied to this row's outer layout.
                categoryViewHolder.outerLayout.setOnFocusChangeListener(new CategoryAdapter3.FocusListener(categoryViewHolder.outerLayout));

                // Only the first bind of row 0 takes focus. Later rebinds, such as after a filter,
                // leave focus where it is.
                if(pos == 0 && firstFocusPending) {
                    categoryViewHolder.outerLayout.requestFocus();
                    firstFocusPending = false;
                }

         }

        }catch (Exception e){
        }
    }



    @Override
    public int getItemViewType(int position) {
        // NativeAd entries get type 1 and all other entries get type 0, which binding treats as a
        // CategoryItem.
        if (displayedItems.get(position) instanceof NativeAd) {
            return 1; // Ad View Type
        } else {
            return 0; // Normal Content View Type
        }
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }


    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout outerLayout;
        public RelativeLayout testingLayout;
        public RelativeLayout categoryListLayout;
        public ProgressBar progressBar;
        public TextView countView;

        public CategoryViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tv_movie_category_name);
            progressBar = (ProgressBar) view.findViewById(R.id.pb_paging_loader);
            outerLayout = (RelativeLayout) view.findViewById(R.id.rl_outer);
            testingLayout = (RelativeLayout) view.findViewById(R.id.testing);
            categoryListLayout = (RelativeLayout) view.findViewById(R.id.rl_list_of_categories);
            countView = (TextView) view.findViewById(R.id.tv_sub_cat_count);
            // The holder is never reused for another position, so each row is built from freshly
            // inflated views, and the animated values and backgrounds set on one row never carry
            // over to another.
            setIsRecyclable(false);
        }
    }



    /**
     * On gaining focus, runs both animators on the row to 1.09, logs its tag, and sets the focused
     * background. On losing focus, it animates back to 1.0 and restores the normal background.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusListener(View view) {

            this.view = view;
        }



        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (!hasFocus) {
                    animatePrimary(1.0f);
                    animateSecondary(1.0f);
                } else {
                    animatePrimary(1.09f);
                    animateSecondary(1.09f);
                }


                // Concatenating with "" turns a missing tag into the text "null", so the log call
                // always gets a string.
                String tagText = view.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-0b7922c6abf9bb4724dc2f3ea81471f1", "ScKit-5207a716044e0635"),tagText);
                view.setBackgroundResource(R.drawable.shape_list_categories_focused); //setting the custom background;

            } else {
                if (!hasFocus) {
                    animatePrimary(1.0f);
                    animateSecondary(1.0f);
                } else {
                    animatePrimary(1.09f);
                    animateSecondary(1.09f);
                }
                animateIfFocused(hasFocus);
                view.setBackgroundResource(R.drawable.shape_list_categories);
            }

        }

        /**
         * With true, animates the view's third property to 0.6 over 150 ms; with false, it does
         * nothing.
         */
        public final void animateIfFocused(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator =
                        ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-1c6e18bb45363b0e618b8cec1cbefc84", "ScKit-5207a716044e0635"), value);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * ofFloat with a single value animates from the property's current value to value, over
         * 150 ms.
         */
        public final void animatePrimary(float value) {
            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-b70d8ca68a5e5c5ef84782a3cf822a87", "ScKit-5207a716044e0635"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondary(float value) {
            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-2b1f6522962ee4e36edfe91dbbc20a8e", "ScKit-5207a716044e0635"), value);
            animator.setDuration(150);
            animator.start();
        }




    }

    /**
     * Same 150 ms animation as in FocusListener, but on a layout passed in, for use from
     * onBindViewHolder, which has no listener instance for the row.
     */
    public final void animateLayoutPrimary(float value, RelativeLayout outerLayout) {

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-1e62cb4d641235f75ab59e617a1fa853", "ScKit-1d4e0a34e3ff3e59"), value);
        animator.setDuration(150);
        animator.start();
    }


    public final void animateLayoutSecondary(float value, RelativeLayout outerLayout) {

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(outerLayout, StringDecoder.decode("ScKit-3fc90d14ff7b87186c55eef3afc397f9", "ScKit-1d4e0a34e3ff3e59"), value);
        animator.setDuration(150);
        animator.start();

    }



    /**
     * Filters on a background thread and applies the result on the UI thread, so context must be
     * an Activity. An empty query restores allItems. A query that extends the previous one searches
     * the current displayedItems, narrowing the previous result. Any other query, or an empty shown
     * list, restarts from allItems. For example, "sp" then "spo" searches within the "sp" matches,
     * and then "s" (not an extension of "spo") searches allItems again.
     */
    public void filterCategories(final String query, final TextView basicLabel) {
        // Each call gets a new generation number. The UI-thread step compares it with the field so
        // that only the newest call's result is applied.
        final int generation = ++filterGeneration;
        // displayedItems and lastQuery are read together at call time, so they describe the same
        // applied result. Narrowing then searches exactly the rows that the last applied query
        // produced.
        final List<Object> source = displayedItems;
        final String previousQuery = lastQuery;


        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Object> results = new ArrayList<>();

                if (results != null){
                        results.clear();
                }

                if (TextUtils.isEmpty(query)) {

                    results.addAll(allItems);

                } else {

                    List<Object> scan = source;
                    // An empty shown list forces a full search, since narrowing an empty list
                    // could never find anything.
                    if ((scan != null && scan.size() == 0) || !query.startsWith(previousQuery)){
                            scan = allItems;
                    }

                        if (scan != null){
                            for (int i = 0; i < scan.size(); i++) {
                                try {

                                    // The match ignores case and looks anywhere in the title: "sp"
                                    // matches both "Sports" and "ESPN". Ad entries fail the cast
                                    // and titles that are null fail the call, and both are
                                    // skipped, so a non-empty query never returns ads.
                                    CategoryItem categoryItem = (CategoryItem) scan.get(i);
                                    if (categoryItem.getTitle().toLowerCase().contains(query.toLowerCase())) {
                                        results.add(categoryItem);
                                    }
                                } catch (Exception e) {
                                }

                            }

                   }


                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        // A newer filterCategories call has started, so this result is dropped and
                        // the newer one is applied instead.
                        if (generation != filterGeneration) {
                            return;
                        }
                        filteredItems = results;
                        searchLength = query.length();
                        if (TextUtils.isEmpty(query)) {
                            // An empty query shows allItems again, ads included, in their original
                            // order.
                            displayedItems = allItems;
                        }else  if (!filteredItems.isEmpty()||(filteredItems.isEmpty())) {
                            displayedItems = filteredItems;
                        }

                            // The label shows when there are no results and hides otherwise.
                            if (displayedItems != null && displayedItems.size() == 0) {
                                basicLabel.setVisibility(View.VISIBLE);
                            } else {
                                basicLabel.setVisibility(View.GONE);
                            }
                            // Recorded after the result is applied, so the next run can tell
                            // whether the query extends the previous one.
                            lastSearchLength = searchLength;
                            lastQuery = query;

                        // The whole list may have been replaced, so every row is redrawn.
                        notifyDataSetChanged();


                    }
                });
            }
        }).start();
    }



    /**
     * Does nothing when pb is null.
     */
    public void hideProgress(ProgressBar pb) {
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }
}
