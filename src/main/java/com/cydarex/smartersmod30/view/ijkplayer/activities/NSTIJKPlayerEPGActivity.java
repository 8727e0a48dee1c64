package com.cydarex.smartersmod30.view.ijkplayer.activities;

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

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

/**
 * Player opened from the TV guide (IJK player): plays the stream given as the intent's data.
 */
public class NSTIJKPlayerEPGActivity extends AppCompatActivity {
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
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_audio_subtitle_settings_click;

    /** The category that the sidebar last selected; its adapter writes it. */
    public String selectedCategoryId = "";
    public NSTIJKPlayerEpisodes mVideoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nstijk_player_epg);
        new NSTIJKPlayerEPGActivity_ViewBinding(this, getWindow().getDecorView());
        // The picture fills the screen under the controls. The stream is the intent's data.
        mVideoView = new NSTIJKPlayerEpisodes(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(mVideoView, 0, new ViewGroup.LayoutParams(-1, -1));
        Uri uri = getIntent().getData();
        if (uri != null) {
            mVideoView.setVideoURI(uri);
            mVideoView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
