package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.view.View;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.folder.adapter.CategoryAdapter2;
import butterknife.ButterKnife;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;

public class LiveAllDataSingleActivity extends AppCompatActivity {

    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;

    // The category on the right side, as loadCategory last set it
    public String categoryId = "";
    public String categoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_all_data_single);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The sidebar of categories opens from the hamburger and closes from its own button
        iv_hamburger_sidebar.setOnClickListener(v -> rl_left.setVisibility(View.VISIBLE));
        iv_close_sidebar.setOnClickListener(v -> rl_left.setVisibility(View.GONE));
        iv_back_button_1.setOnClickListener(v -> onBackPressed());
        iv_back_button_2.setOnClickListener(v -> onBackPressed());
        // The live categories on the left; a click loads its channels on the right
        db = new LiveStreamDBHandler(this);
        VodAllCategoriesSingleton.getInstance().setFavouriteCategories(sidebarRows(db, db.getLiveStreamCategories2()));
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_left_sidebar.setAdapter(new CategoryAdapter2(this, "live", ""));
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        filterOnTyping(et_search_left_side, (Filterable) recycler_view_left_sidebar.getAdapter());
    }

    /** The category search field filters the sidebar through its adapter's filter as the user types. */
    static void filterOnTyping(EditText field, final Filterable categories) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                categories.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }

    private LiveStreamDBHandler db;

    public void loadCategory(String id, String name) {
        categoryId = id;
        categoryName = name;
        tv_main_cat_name.setText(name);
        ArrayList<LiveStreamsDBModel> channels = db.getLiveStreams4(id);
        recycler_view.setAdapter(new LiveAllDataRightSideAdapter(this, channels, false));
        ll_loader.setVisibility(View.GONE);
        if (channels.isEmpty()) {
            showNoResults();
        } else {
            hideNoResults();
        }
    }

    // Before another category loads: the loader shows until loadCategory has run
    public void onCategoryClicked() {
        ll_loader.setVisibility(View.VISIBLE);
    }

    // The list changed (an item removed, a favourite toggled): the category loads again
    public void refreshList() {
        loadCategory(categoryId, categoryName);
    }

    // The category list on the left takes the focus only while it shows
    public boolean isFocusLocked() {
        return rl_left.getVisibility() != View.VISIBLE;
    }

    public boolean isContentFocused() {
        return recycler_view.hasFocus();
    }

    public void showNoResults() {
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideNoResults() {
        tv_no_record_found.setVisibility(View.GONE);
    }

    public void refreshFavoriteState() {
        refreshList();
    }

    public void onRecentWatchRemoved() {
        refreshList();
    }

    public void showNoCategoriesFound() {
        ll_no_cat_found.setVisibility(View.VISIBLE);
    }

    public void hideNoCategoriesFound() {
        ll_no_cat_found.setVisibility(View.GONE);
    }

    /**
     * The sidebar's rows as the category lists read them: the category's key in
     * categoryName, its title in categoryType and its count of streams in parentId (the player's
     * sidebar, d.d.a.i.b.q, reads the count from categoryId).
     */
    public static ArrayList<LiveStreamCategoryIdDBModel> sidebarRows(LiveStreamDBHandler db, List<LiveStreamCategoryIdDBModel> categories) {
        ArrayList<LiveStreamCategoryIdDBModel> rows = new ArrayList<>();
        for (LiveStreamCategoryIdDBModel category : categories) {
            LiveStreamCategoryIdDBModel row = new LiveStreamCategoryIdDBModel();
            row.setCategoryName(category.getCategoryId());
            row.setCategoryType(category.getCategoryName());
            row.setParentId(db.countLiveStreams(category.getCategoryId()));
            row.setCategoryId(String.valueOf(row.getParentId()));
            rows.add(row);
        }
        return rows;
    }
}
