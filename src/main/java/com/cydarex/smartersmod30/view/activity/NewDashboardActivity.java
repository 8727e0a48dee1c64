package com.cydarex.smartersmod30.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;
import app.activation.AppHelper;
import app.media.listener.CategoryListener;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.M3UCategoriesModel;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.vpn.activities.ProfileActivity;
import d.d.a.h.d;
import java.util.ArrayList;
import java.util.List;

public class NewDashboardActivity extends AppCompatActivity implements CategoryListener {

    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout epg;
    public ImageView account_info;
    public LinearLayout settings;
    public LinearLayout ll_billing;
    public LinearLayout linearLayoutLoggedinUser;
    public LinearLayout llMultiscreen;
    public TextView tvExpiryDate;
    public TextView date;
    public TextView time;
    public TextView tvLoggedinUser;
    public TextView tvAccountinfoButton;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    public TextView tvRecordingsButton;
    public TextView tv_check_vpn_button;
    public TextView tv_notification;
    public TextView tv_radio;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView settingsIV;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public ImageView ll_search;
    public ImageView iv_radio;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public TextView tv_purchase;
    public LinearLayout ll_purchase_add_free_version;
    public ImageView iv_premium_or_account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        AppHelper.showClock(date, time);
        // Each tile and button opens the screen that it names.
        open(live_tv, LiveActivityNewFlow.class);
        open(on_demand, VodActivityNewFlow.class);
        open(catch_up, TVArchiveActivityNewFlow.class);
        open(epg, NewEPGCategoriesActivity.class);
        open(account_info, AccountInfoActivity.class);
        open(tvAccountinfoButton, AccountInfoActivity.class);
        open(settings, SettingsActivity.class);
        open(settingsIV, SettingsActivity.class);
        open(tvSettingsButton, SettingsActivity.class);
        open(llRecording, RecordingActivity.class);
        open(recordingsIV, RecordingActivity.class);
        open(tvRecordingsButton, RecordingActivity.class);
        open(ll_search, SearchActivity.class);
        open(ivSwitchUser, MultiUserActivity.class);
        open(tvSwitchUserButton, MultiUserActivity.class);
        open(iv_notification, AnnouncementsActivity.class);
        open(tv_notification, AnnouncementsActivity.class);
        open(llMultiscreen, MultiSettingActivity.class);
        // The billing client area, the VPN's profiles, the saved users behind the logged-in user,
        // and the series lists from the series block
        open(ll_billing, ServicesDashboardActivity.class);
        open(tv_billing_subscription, ServicesDashboardActivity.class);
        open(check_VPN_Status, ProfileActivity.class);
        open(tv_check_vpn_button, ProfileActivity.class);
        open(linearLayoutLoggedinUser, MultiUserActivity.class);
        // In playlist mode the series block opens the playlist's series screen
        boolean playlist = SharepreferenceDBHandler.getAppType(this).equals(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"));
        open(ll_download_series, playlist ? SeriesActivityNewFlowM3U.class : SeriesActivtyNewFlow.class);
        open(ll_last_updated_series, playlist ? SeriesActivityNewFlowM3U.class : SeriesActivtyNewFlow.class);
        // An account login brings its live, movie and series lists here (a playlist login has
        // its import instead); they replace the previous ones, for the category screens, once
        // the first of them arrives
        if (!playlist) {
            SharedPreferences login = getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), MODE_PRIVATE);
            String username = login.getString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), "");
            String password = login.getString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), "");
            // The logged-in account and its expiry, as the login kept them
            tvLoggedinUser.setText(username);
            tvExpiryDate.setText(AccountInfoActivity.asDate(login.getString(StringDecoder.decode("ScKit-fd97adef802e474f2b459029de94116d", "ScKit-9084fd2de989ae53"), "")));
            db = new LiveStreamDBHandler(this);
            d loader = new d(this, this);
            loader.loadLiveStreamCategories(username, password);
            loader.loadLiveStreams(username, password);
            loader.loadVodCategories(username, password);
            loader.loadVodStreams(username, password);
            loader.loadSeriesStreamCategories(username, password);
            loader.loadSeriesStreams(username, password);
        }
    }

    private LiveStreamDBHandler db;
    private boolean replaced;

    private LiveStreamDBHandler lists() {
        if (!replaced) {
            db.updateCategoryState("");
            db.saveCategory("");
            replaced = true;
        }
        return db;
    }

    private static M3UCategoriesModel category(String id, String name) {
        M3UCategoriesModel category = new M3UCategoriesModel();
        category.setCategoryId(id);
        category.setCategoryName(name);
        return category;
    }

    // A stream as the lists, players and guide read it: its type, server id and number, its
    // guide channel, catch-up flag, container and direct source
    private static LiveStreamsDBModel stream(String type, String name, String icon, String categoryId, Integer streamId, Integer num,
                                             String epgChannelId, Integer tvArchive, String extension, String directSource) {
        LiveStreamsDBModel stream = new LiveStreamsDBModel();
        stream.setStreamType(type);
        stream.setName(name);
        stream.setStreamIcon(icon);
        stream.setCategoryId(categoryId);
        stream.setStreamId(streamId == null ? 0 : streamId);
        stream.setNum(num == null ? null : String.valueOf(num));
        stream.setEpgChannelId(epgChannelId);
        stream.setTvArchive(tvArchive == null ? 0 : tvArchive);
        stream.setContainerExtension(extension);
        stream.setDirectSource(directSource);
        return stream;
    }

    @Override
    public void onLiveCategoriesLoaded(List<LiveStreamCategoriesCallback> list) {
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        for (LiveStreamCategoriesCallback c : list) categories.add(category(c.getCategoryId(), c.getCategoryName()));
        lists().updateCategories(categories, "live");
    }

    @Override
    public void onVodCategoriesLoaded(List<VodCategoriesCallback> list) {
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        for (VodCategoriesCallback c : list) categories.add(category(c.getCategoryId(), c.getCategoryName()));
        lists().updateCategories(categories, "movie");
    }

    @Override
    public void onSeriesCategoriesLoaded(List<GetSeriesStreamCategoriesCallback> list) {
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        for (GetSeriesStreamCategoriesCallback c : list) categories.add(category(c.getCategoryId(), c.getCategoryName()));
        lists().updateCategories(categories, "series");
    }

    @Override
    public void onLiveStreamsLoaded(List<LiveStreamsCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (LiveStreamsCallback s : list) streams.add(stream(s.getStreamType(), s.getName(), s.getStreamIcon(), s.getCategoryId(), s.getStreamId(), s.getNum(),
                s.getEpgChannelId(), s.getTvArchive(), null, s.getDirectSource()));
        lists().insertLiveStreams(streams, "live");
    }

    @Override
    public void onVodStreamsLoaded(List<VodStreamsCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (VodStreamsCallback s : list) {
            streams.add(stream(s.getStreamType(), s.getName(), s.getStreamIcon(), s.getCategoryId(), s.getStreamId(), s.getNum(),
                    null, null, s.getContainerExtension(), s.getDirectSource()));
            // its rating, which the movie cards show (as VodAdapter reads it)
            streams.get(streams.size() - 1).setRating(s.getRating());
        }
        lists().insertLiveStreams(streams, "movie");
    }

    @Override
    public void onSeriesStreamsLoaded(List<GetSeriesStreamCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (GetSeriesStreamCallback s : list) {
            streams.add(stream(null, s.getName(), s.getCover(), s.getCategoryId(), s.getSeriesId(), s.getNum(), null, null, null, null));
            // its rating, plot, cast, trailer, director and genre, which the series list hands on to the details
            streams.get(streams.size() - 1).setRating(s.getRating());
            streams.get(streams.size() - 1).setDescription(s.getPlot());
            streams.get(streams.size() - 1).setCast(s.getCast());
            streams.get(streams.size() - 1).setYoutubeTrailer(s.getYoutubeTrailer());
            streams.get(streams.size() - 1).setDirector(s.getDirector());
            streams.get(streams.size() - 1).setGenre(s.getGenre());
        }
        lists().insertLiveStreams(streams, "series");
    }

    // A list that fails to load says so
    @Override
    public void onError(String message) {
        AppHelper.showShortToast(this, message);
    }

    @Override
    public void onLiveStreamsFailed(String error) {
        onError(error);
    }

    @Override
    public void onVodStreamsFailed(String error) {
        onError(error);
    }

    @Override
    public void onSeriesStreamsFailed(String error) {
        onError(error);
    }

    @Override
    public void onLiveCategoriesFailed(String message) {
        onError(message);
    }

    @Override
    public void onVodCategoriesFailed(String error) {
        onError(error);
    }

    @Override
    public void onSeriesCategoriesFailed(String error) {
        onError(error);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }

    private void open(View view, final Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewDashboardActivity.this, screen));
            }
        });
    }
}
