package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.view.View;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import d.d.a.i.b.v;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.adapter.SeriesAllDataRightSideAdapter;
import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;

public class SeriesAllDataSingleActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_series_all_data_single);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        // The sidebar of categories opens from the hamburger and closes from its own button
        iv_hamburger_sidebar.setOnClickListener(v -> rl_left.setVisibility(View.VISIBLE));
        iv_close_sidebar.setOnClickListener(v -> rl_left.setVisibility(View.GONE));
        iv_back_button_1.setOnClickListener(v -> onBackPressed());
        iv_back_button_2.setOnClickListener(v -> onBackPressed());
        // The series categories on the left (d.d.a.i.b.v); a click loads its series on the right
        db = new LiveStreamDBHandler(this);
        SeriesAllCategoriesSingleton.getInstance().setCategories(LiveAllDataSingleActivity.sidebarRows(db, db.getCategoryIds()));
        v categories = new v(this, "");
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_left_sidebar.setAdapter(categories);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        LiveAllDataSingleActivity.filterOnTyping(et_search_left_side, categories);
    }

    private LiveStreamDBHandler db;

    // The category's series, through the list that SeriesAllDataRightSideAdapter reads, under its
    // names (other than SeriesAdapter's): the name under cover, the image under lastModified, the
    // rating badge under cast, and the cast and genre that it hands on under plot and fanart; a
    // series opens its details
    public void loadCategory(String id, String name) {
        categoryId = id;
        categoryName = name;
        tv_main_cat_name.setText(name);
        ArrayList<SeriesDBModel> series = SeriesActivitNewFlowSubCat.seriesOf(db, id);
        for (SeriesDBModel one : series) {
            one.setCover(one.getName());
            one.setLastModified(one.getReleaseDate());
            one.setPlot(one.getCast());
            one.setCast(one.getRating());
            one.fanart = one.getGenre();
        }
        SeriesAllCategoriesSingleton.getInstance().setSeries(series);
        recycler_view.setAdapter(new SeriesAllDataRightSideAdapter(this, id));
        ll_loader.setVisibility(View.GONE);
        if (series.isEmpty()) {
            showNoResults();
        } else {
            hideNoResults();
        }
    }

    // Before another category loads: the loader shows until loadCategory has run
    public void onCategoryClick() {
        ll_loader.setVisibility(View.VISIBLE);
    }

    // The list changed (an item removed, a favourite toggled): the category loads again
    public void refreshData() {
        loadCategory(categoryId, categoryName);
    }

    // The category list on the left takes the focus only while it shows
    public boolean isFocusHandled() {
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

    public void onFavouriteToggled() {
        refreshData();
    }

    public void onItemRemoved() {
        refreshData();
    }

    public void showNoResultsText(String text) {
        tv_no_record_found.setText(text);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideNoResultsText() {
        tv_no_record_found.setVisibility(View.GONE);
    }

    public void showSeriesList() {
        recycler_view.setVisibility(View.VISIBLE);
    }

    public void hideSeriesList() {
        recycler_view.setVisibility(View.GONE);
    }
}
