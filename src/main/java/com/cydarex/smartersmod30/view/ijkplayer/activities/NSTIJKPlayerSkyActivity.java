package com.cydarex.smartersmod30.view.ijkplayer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import com.google.android.gms.cast.framework.CastButtonFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppHelper;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import d.d.a.i.b.q;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

/**
 * Live player (IJK player, phone layout): plays the stream given as the intent's data, with the
 * category sidebar and channel list beside it.
 */
public class NSTIJKPlayerSkyActivity extends AppCompatActivity {
    public ImageView logo;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public RelativeLayout rl_settings_box;
    public RelativeLayout rl_episodes_box;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public ImageView tv_seek_left;
    public ImageView tv_seek_right;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_restart;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public TextView tv_episode_name;
    public TextView tv_channel_name;
    public TextView tv_program_name;
    public TextView tv_start_stop;
    public RecyclerView recycler_view_left_sidebar;
    public LinearLayout ll_pb_left_categories;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public ImageView iv_radio;
    public LinearLayout ll_bottom_1;
    public LinearLayout ll_bottom_2;
    public TextView header_page_title;
    public TextView tv_page_name_right_side;
    public ImageView iv_back_button;
    public LinearLayout ll_audio_subtitle_settings_click;

    /** The category that the sidebar last selected; its adapter writes it. */
    public String selectedCategoryId = "";
    public NSTIJKPlayerEpisodes mVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nstijk_player_sky);
        new NSTIJKPlayerSkyActivity_ViewBinding(this, getWindow().getDecorView());
        // The picture fills the screen under the controls. The stream is the intent's data.
        mVideoView = new NSTIJKPlayerEpisodes(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(mVideoView, 0, new ViewGroup.LayoutParams(-1, -1));
        Uri uri = getIntent().getData();
        if (uri != null) {
            mVideoView.setVideoURI(uri);
            mVideoView.start();
        }
        // The cast button's chooser lists the routes of the app's Cast receiver
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), cast_button);
        // Multi-screen: the channel goes on into the multi-screen player's first box, as on TV
        ll_multi_screen.setOnClickListener(v -> startActivity(new Intent(this, NSTIJKPlayerMultiActivity.class)
                .putExtras(getIntent())
                .putExtra(StringDecoder.decode("ScKit-8752f8ec9356c9ffce769a3af080cfbf", "ScKit-efa6ad0f8de4f6ed"),
                        uri == null ? "" : uri.toString())));
        // The live categories in the sidebar, through q, the one that the
        // category list opened selected; a click selects another
        if (getIntent().hasExtra(AppHelper.EXTRA_CATEGORY_ID)) {
            selectedCategoryId = getIntent().getStringExtra(AppHelper.EXTRA_CATEGORY_ID);
        }
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        VodAllCategoriesSingleton.getInstance().setFavouriteCategories(LiveAllDataSingleActivity.sidebarRows(db, db.getLiveStreamCategories2()));
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_left_sidebar.setAdapter(new q(this, selectedCategoryId, "", ""));
        setCurrentChannelName(getIntent().getStringExtra(AppHelper.EXTRA_CHANNEL_NAME));
        mVideoView.showPlayback(iv_play, iv_pause);
        mVideoView.bindLevels(sb_volume, tv_volume, sb_brightness, tv_brightness);
        ll_back_click.setOnClickListener(v -> finish());
        iv_back_button.setOnClickListener(v -> finish());
        ll_pause_play.setOnClickListener(v -> mVideoView.togglePlayback(iv_play, iv_pause));
        ll_restart.setOnClickListener(v -> mVideoView.restart(iv_play, iv_pause));
        // The lock hides the controls until the unlock button is pressed
        ll_hp_lock_click.setOnClickListener(v -> lock(true));
        iv_unlock_button.setOnClickListener(v -> lock(false));
        // The audio and subtitle box; the IJK player lists no tracks, so its notices show
        ll_audio_subtitle_settings_click.setOnClickListener(v -> rl_settings_box.setVisibility(View.VISIBLE));
        iv_back_settings.setOnClickListener(v -> rl_settings_box.setVisibility(View.GONE));
        // The channels box with the category sidebar
        ll_channels_list.setOnClickListener(v -> rl_episodes_box.setVisibility(View.VISIBLE));
        iv_back_episodes.setOnClickListener(v -> rl_episodes_box.setVisibility(View.GONE));
        ll_chromecast_click.setOnClickListener(v -> cast_button.performClick());
    }

    public void lock(boolean locked) {
        ll_player_header_footer.setVisibility(locked ? View.GONE : View.VISIBLE);
        ll_screen_locked.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
        mVideoView.showPlayback(iv_play, iv_pause);
    }

    @Override
    public void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    public void onCategorySelected(String categoryName, String categoryType) {
        selectedCategoryId = categoryName;
    }

    public void onInitialCategorySelected(int position, String categoryName, String categoryType) {
        selectedCategoryId = categoryName;
    }

    /** The category search found nothing: the sidebar gives way to the notice. */
    public void onCategoryFilterEmpty() {
        recycler_view_left_sidebar.setVisibility(View.GONE);
        ll_no_cat_found.setVisibility(View.VISIBLE);
    }

    public void onCategoryFilterResults() {
        ll_no_cat_found.setVisibility(View.GONE);
        recycler_view_left_sidebar.setVisibility(View.VISIBLE);
    }

    public void setCurrentChannelName(String channelName) {
        tv_channel_name.setText(channelName);
    }
}
