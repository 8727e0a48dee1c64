package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.activation.AppHelper;
import app.media.listener.LoginView;
import app.player.core.presenter.SeriesInfoPresenter;
import butterknife.ButterKnife;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersmod30.view.adapter.SubCategoriesChildAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Map;

public class SeriesDetailActivity extends AppCompatActivity implements LoginView {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        ButterKnife.bind(this);
        // The logo leads home, to the dashboard
        logo.setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        iv_back_button.setOnClickListener(v -> onBackPressed());
        // The series' name, rating, cast, director, genre and image, as its sender put them: the series
        // list (SeriesAdapter) or the all-data series list (SeriesAllDataRightSideAdapter), each
        // under its own keys, which the second puts in the first's order
        tvMovieName.setText(extra("ScKit-17329bc922af35743a3ad51406dca4a4", "ScKit-34309a9c3ff14a8b", "ScKit-3425211ec0adab311ce944cd8de15699", "ScKit-33c7c79958479397"));
        // The rating that the series list sends, halved for the bar's five stars (an unreadable one shows none)
        try {
            ratingBar.setRating(Float.parseFloat(extra("ScKit-871716395ebd792fc33f82f2e59b04e0", "ScKit-34309a9c3ff14a8b", "ScKit-1c051e45b8cccfdcbeb99389d526d08b", "ScKit-33c7c79958479397")) / 2.0f);
        } catch (NullPointerException | NumberFormatException unused) {
            ratingBar.setRating(0.0f);
        }
        tvCastInfo.setText(extra("ScKit-4ed4a3ffa6a552b43f7ce979ee76c29f", "ScKit-34309a9c3ff14a8b", "ScKit-e29a1625f121a3b3d42686298b1662b9", "ScKit-31d08d6f11a490fb"));
        tvDirectorInfo.setText(extra("ScKit-ed2ab0858b1b8d0667d64224eeb5e7365654aecc35e45dd63af0839fc64e6dbc", "ScKit-34309a9c3ff14a8b",
                "ScKit-a119b96ca073bbf278a98b8e4c42a09140ba1688c4437ca526612f7c5f336a8a", "ScKit-31d08d6f11a490fb"));
        tv_genre_info.setText(extra("ScKit-472192af5a113650a12588092ecab73bf2fe63989710c55bbcd9e1ca561e92be", "ScKit-34309a9c3ff14a8b",
                "ScKit-1831620f6647cf2803cb4fafa2db67a4d39d57fa4ac86fbfbfc7cf5b14754b41", "ScKit-33c7c79958479397"));
        // The image that both lists show, which they hand on in the same place
        String image = extra("ScKit-f29ffb81a16b533ad19ecb7c4aafde5d", "ScKit-34309a9c3ff14a8b", "ScKit-d8fe511131786a4910032d62714e405c", "ScKit-33c7c79958479397");
        if (image != null && !image.isEmpty()) {
            Picasso.with(this).load(image).placeholder(R.drawable.noposter).into(ivMovieImage);
        }
        // The episodes, once the series info brings them; an episode's row plays it
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(new SubCategoriesChildAdapter(episodes, this) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(v -> play(episodes.get(position)));
            }
        });
        seriesId = extra("ScKit-6de91c1bb51194cc66f97a59482475e5", "ScKit-34309a9c3ff14a8b", "ScKit-1e038256257f06c5bcc9f3c11364d0b0", "ScKit-33c7c79958479397");
        // The star shows only for a stored favourite, looked up as the series list stores it
        ivFavourite.setVisibility(new DatabaseHandler(this).queryFavourites(AppHelper.parseInt(seriesId),
                getIntent().getStringExtra(StringDecoder.decode("ScKit-6acce1a41a4771230b2f7199aec1ddc5741a6e5d165233484f9030905c2adae8", "ScKit-34309a9c3ff14a8b")),
                StringDecoder.decode("ScKit-fbeb19b6cd8629eb4aa7670d8251f240", "ScKit-e5989ee19e7eb9cf"), SharepreferenceDBHandler.getPrefIntPrimary(this)).size() > 0 ? View.VISIBLE : View.INVISIBLE);
        loadSeriesInfo();
    }

    public String seriesId;
    public final ArrayList<LiveStreamsDBModel> episodes = new ArrayList<>();

    /** Asks the account's server for the series' seasons and episodes (SeriesInfoPresenter). */
    public void loadSeriesInfo() {
        SharedPreferences login = getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE);
        new SeriesInfoPresenter(this, this).login(login.getString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), ""),
                login.getString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), ""), seriesId);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailed(String message) {
        AppHelper.showShortToast(this, message);
    }

    @Override
    public void onMessage(String message) {
    }

    /** The episodes of each season, under the key that the series lists read. */
    @Override
    public void onLoginResponse(JsonElement result) {
        JsonElement seasons = result.getAsJsonObject().get(StringDecoder.decode("ScKit-d3405154f1e9b0c35305d1dc29d4840c", "ScKit-31d08d6f11a490fb"));
        if (seasons == null || !seasons.isJsonObject()) {
            return;
        }
        episodes.clear();
        for (Map.Entry<String, JsonElement> season : seasons.getAsJsonObject().entrySet()) {
            for (GetEpisdoeDetailsCallback one : new Gson().fromJson(season.getValue(), GetEpisdoeDetailsCallback[].class)) {
                LiveStreamsDBModel episode = new LiveStreamsDBModel();
                episode.setStreamId(AppHelper.parseInt(one.getEpisodeId()));
                episode.setName(one.getTitle());
                episode.setContainerExtension(one.getContainerExtension());
                episodes.add(episode);
            }
        }
        myRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The extra under the first sender's key, else under the second's. */
    private String extra(String key, String keyKey, String otherKey, String otherKeyKey) {
        String value = getIntent().getStringExtra(StringDecoder.decode(key, keyKey));
        return value != null ? value : getIntent().getStringExtra(StringDecoder.decode(otherKey, otherKeyKey));
    }

    // Read-more shows the cast box's text in full and the trailer plays the key that the sender
    // handed on, or shows the trailer popup without one, as the movie details do. Seasons shows
    // the episodes, asking for them again when none came; play plays the first
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_readmore) {
            ((TextView) showPopup(R.layout.layout_cast_details).getContentView().findViewById(R.id.tv_casts_info_popup)).setText(tvCastInfo.getText());
            return;
        }
        if (view.getId() == R.id.tv_watch_trailer) {
            // (the all-series list puts the trailer, by its place, under its backdrop's key)
            String key = extra("ScKit-73fd6877c78059b2f658edcc912bbca4", "ScKit-34309a9c3ff14a8b", "ScKit-2de00749800b72f45376f163c0cab461", "ScKit-31d08d6f11a490fb");
            if (key == null || key.isEmpty()) {
                showPopup(R.layout.layout_movie_trailer);
            } else {
                ViewDetailsActivity.playTrailer(this, key);
            }
            return;
        }
        if (view.getId() != R.id.tv_play && view.getId() != R.id.tv_season_button) {
            return;
        }
        if (episodes.isEmpty()) {
            loadSeriesInfo();
        } else if (view.getId() == R.id.tv_play) {
            play(episodes.get(0));
        } else {
            myRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /** The movie details' popup of layout, shown; its buttons close it. */
    private PopupWindow showPopup(int layout) {
        PopupWindow popup = ViewDetailsActivity.detailsPopup(this, layout);
        for (int id : new int[]{R.id.bt_close, R.id.bt_save_password}) {
            View button = popup.getContentView().findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> popup.dismiss());
            }
        }
        popup.showAtLocation(popup.getContentView(), Gravity.CENTER, 0, 0);
        return popup;
    }

    private void play(LiveStreamsDBModel episode) {
        AppHelper.openDefaultPlayer(this, "", 0, "series", AppHelper.buildStreamUrl(this, episode.getStreamId(), "series", episode.getContainerExtension()),
                episode.getContainerExtension(), episode.getName(), "", String.valueOf(episode.getStreamId()));
    }
}
