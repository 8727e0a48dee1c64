package com.cydarex.smartersmod30.view.ijkplayer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.activation.AppHelper;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.VodAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.view.activity.LiveAllDataSingleActivity;
import d.d.a.i.b.q;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.strings.StringDecoder;

/**
 * Live player (IJK player, TV layout): plays the stream given as the intent's data, with the
 * category sidebar and channel list beside it.
 */
public class NSTIJKPlayerSkyTvActivity extends AppCompatActivity {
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
    public RelativeLayout rl_episodes_box_player;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public LinearLayout ll_previous_channel;
    public LinearLayout ll_next_channel;
    public TextView tv_episode_name;
    public LinearLayout ll_toolbar;
    public LinearLayout ll_top_right_setting;
    public LinearLayout ll_top_left_back;
    public LinearLayout ll_bottom_footer_icons;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view_left_sidebar_player;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_no_cat_found_player;
    public RelativeLayout rl_search_cat;
    public LinearLayout ll_click_to_play;
    public ImageView iv_radio;
    public TextView header_page_title;
    public LinearLayout ll_audio_subtitle_settings_click;

    /** The category that the sidebar last selected; its adapter writes it. */
    public String selectedCategoryId = "";
    public NSTIJKPlayerEpisodes mVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nstijk_player_sky_tv);
        new NSTIJKPlayerSkyTvActivity_ViewBinding(this, getWindow().getDecorView());
        // The picture fills the screen under the controls. The stream is the intent's data.
        mVideoView = new NSTIJKPlayerEpisodes(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(mVideoView, 0, new ViewGroup.LayoutParams(-1, -1));
        Uri uri = getIntent().getData();
        if (uri != null) {
            mVideoView.setVideoURI(uri);
            mVideoView.start();
        }
        // Multi-screen: the channel that plays goes on into the multi-screen player's first box.
        ll_multi_screen.setOnClickListener(v -> startActivity(new Intent(this, NSTIJKPlayerMultiActivity.class)
                .putExtras(getIntent())
                .putExtra(StringDecoder.decode("ScKit-8752f8ec9356c9ffce769a3af080cfbf", "ScKit-efa6ad0f8de4f6ed"),
                        getIntent().getData() == null ? "" : getIntent().getData().toString())));
        // The live categories in the sidebar, through q, as on the phone
        if (getIntent().hasExtra(AppHelper.EXTRA_CATEGORY_ID)) {
            selectedCategoryId = getIntent().getStringExtra(AppHelper.EXTRA_CATEGORY_ID);
        }
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        VodAllCategoriesSingleton.getInstance().setFavouriteCategories(LiveAllDataSingleActivity.sidebarRows(db, db.getLiveStreamCategories2()));
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view_left_sidebar.setAdapter(new q(this, selectedCategoryId, "", ""));
        // The name of the channel that plays, as the channel list hands it on
        tv_episode_name.setText(getIntent().getStringExtra(AppHelper.EXTRA_CHANNEL_NAME));
        // The search above the sidebar filters its categories
        et_search_left_side.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ((q) recycler_view_left_sidebar.getAdapter()).getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        mVideoView.showPlayback(iv_play, iv_pause);
        mVideoView.bindLevels(sb_volume, tv_volume, sb_brightness, tv_brightness);
        ll_back_click.setOnClickListener(v -> finish());
        ll_top_left_back.setOnClickListener(v -> finish());
        ll_pause_play.setOnClickListener(v -> mVideoView.togglePlayback(iv_play, iv_pause));
        ll_previous_channel.setOnClickListener(v -> zap(-1));
        ll_next_channel.setOnClickListener(v -> zap(1));
        // The audio and subtitle box; the IJK player lists no tracks, so its notices show
        ll_audio_subtitle_settings_click.setOnClickListener(v -> rl_settings_box.setVisibility(View.VISIBLE));
        iv_back_settings.setOnClickListener(v -> rl_settings_box.setVisibility(View.GONE));
        // The channels box with the category sidebar
        ll_channels_list.setOnClickListener(v -> rl_episodes_box.setVisibility(View.VISIBLE));
        iv_back_episodes.setOnClickListener(v -> rl_episodes_box.setVisibility(View.GONE));
    }

    /** Previous or next channel: the one before or after the playing one in the selected category plays here. */
    public void zap(int step) {
        ArrayList<LiveStreamsDBModel> channels = new LiveStreamDBHandler(this).getLiveStreamsByCategory(selectedCategoryId, "live");
        int at = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (url(channels.get(i)).equals(String.valueOf(getIntent().getData()))) {
                at = i;
            }
        }
        if (!channels.isEmpty()) {
            LiveStreamsDBModel next = channels.get(Math.floorMod(at + step, channels.size()));
            getIntent().setData(Uri.parse(url(next)));
            tv_episode_name.setText(next.getName());
            mVideoView.setVideoURI(getIntent().getData());
            mVideoView.start();
            mVideoView.showPlayback(iv_play, iv_pause);
        }
    }

    String url(LiveStreamsDBModel channel) {
        return AppHelper.channelUrl(this, channel.getStreamId(), channel.getStreamType(), channel.getStreamUrl(), "");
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

    public void onCategorySelected(String categoryName) {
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

    /** The channel search found nothing: the channel list gives way to the notice. */
    public void showNoChannelFound() {
        recycler_view_left_sidebar_player.setVisibility(View.GONE);
        ll_no_cat_found_player.setVisibility(View.VISIBLE);
    }

    public void hideNoChannelFound() {
        ll_no_cat_found_player.setVisibility(View.GONE);
        recycler_view_left_sidebar_player.setVisibility(View.VISIBLE);
    }

    public void onFilterEmpty() {
        showNoChannelFound();
    }

    public void onFilterNotEmpty() {
        hideNoChannelFound();
    }
}
