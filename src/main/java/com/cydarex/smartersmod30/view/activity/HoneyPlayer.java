package com.cydarex.smartersmod30.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import com.google.android.gms.cast.framework.CastButtonFactory;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import app.common.AppUtils;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

public class HoneyPlayer extends AppCompatActivity {

    public LinearLayout ll_player_header;
    public LinearLayout ll_player_footer;
    public NSTIJKPlayerEpisodes mVideoView;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public LinearLayout ll_audio_subtitle_settings_click;
    public ImageView iv_audio_subtitle_track;
    public ImageView iv_play;
    public ImageView iv_pause;
    public SeekBar hp_seekbar;
    public LinearLayout ll_episodes;
    public LinearLayout ll_crop;
    public LinearLayout ll_playback_speed;
    public ImageView iv_playback;
    public LinearLayout ll_next_episode;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public TextView tv_start_time;
    public TextView tv_end_time;
    public LinearLayout ll_aspect_ratio;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public TextView tv_speed;
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rl_settings_box;
    public RecyclerView myRecyclerView;
    public TextView tv_seek_left;
    public TextView tv_seek_right;
    public TextView tv_seek_count_right;
    public TextView tv_seek_count_left;
    public FrameLayout fl_seek_right;
    public FrameLayout fl_seek_left;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public TextView tv_episode_name;
    public TextView tv_current_season;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public RelativeLayout rl_next_episode;
    public ImageView iv_next_episode;
    public TextView cancel_autoplay;
    public TextView tv_seconds_left;
    public TextView tv_autoplay_next_episode_button;
    public LinearLayout ll_auto_play_next_episode;
    public TableLayout mHudView;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public RelativeLayout rl_movie_poster_box;
    public ImageView iv_movie_poster_box;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_restart;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_player);
        ButterKnife.bind(this);
        // The cast button's chooser lists the routes of the app's Cast receiver
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), cast_button);
        // The file to play and its title, under the keys of whichever sender opened the player
        for (int i = 0; i < PATH_KEYS.length; i++) {
            String path = getIntent().getStringExtra(PATH_KEYS[i]);
            if (path != null) {
                tv_episode_name.setText(getIntent().getStringExtra(TITLE_KEYS[i]));
                mVideoView.setVideoURI(Uri.parse(path));
                mVideoView.start();
                break;
            }
        }
        mVideoView.showPlayback(iv_play, iv_pause);
        mVideoView.bindLevels(sb_volume, tv_volume, sb_brightness, tv_brightness);
        ll_back_click.setOnClickListener(v -> finish());
        ll_pause_play.setOnClickListener(v -> mVideoView.togglePlayback(iv_play, iv_pause));
        ll_restart.setOnClickListener(v -> mVideoView.restart(iv_play, iv_pause));
        // The lock hides the controls until the unlock button is pressed
        ll_hp_lock_click.setOnClickListener(v -> lock(true));
        iv_unlock_button.setOnClickListener(v -> lock(false));
        // The audio and subtitle box; the IJK player lists no tracks, so its notices show
        ll_audio_subtitle_settings_click.setOnClickListener(v -> rl_settings_box.setVisibility(View.VISIBLE));
        iv_back_settings.setOnClickListener(v -> rl_settings_box.setVisibility(View.GONE));
        ll_chromecast_click.setOnClickListener(v -> cast_button.performClick());
        // Dragging the seek bar seeks; the bar and the times follow the playback
        hp_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mVideoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    final Handler progressHandler = new Handler(Looper.getMainLooper());
    final Runnable showProgress = new Runnable() {
        @Override
        public void run() {
            hp_seekbar.setMax((int) mVideoView.getDuration());
            hp_seekbar.setProgress((int) mVideoView.getCurrentPosition());
            tv_start_time.setText(AppUtils.formatDuration(mVideoView.getCurrentPosition()));
            tv_end_time.setText(AppUtils.formatDuration(mVideoView.getDuration()));
            progressHandler.postDelayed(this, 1000);
        }
    };

    public void lock(boolean locked) {
        ll_player_header.setVisibility(locked ? View.GONE : View.VISIBLE);
        ll_player_footer.setVisibility(locked ? View.GONE : View.VISIBLE);
        ll_screen_locked.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        progressHandler.post(showProgress);
    }

    @Override
    protected void onPause() {
        super.onPause();
        progressHandler.removeCallbacks(showProgress);
        mVideoView.pause();
        mVideoView.showPlayback(iv_play, iv_pause);
    }

    @Override
    protected void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * Where the senders put the file: the local video list (d.d.a.i.b.z), the
     * local media list (d.d.a.i.b.b), the file picker (d.d.a.g.d, two calls) and the file chooser
     * (two calls), each under its own key.
     */
    static final String[] PATH_KEYS = {
            StringDecoder.decode("ScKit-4fa0b7327266e6d486b87bf9721a7978", "ScKit-5ad56b09b1abde74"),
            StringDecoder.decode("ScKit-01630fdbf94861df3496c37d3c829845", "ScKit-081859ac0b977afd"),
            StringDecoder.decode("ScKit-791ba64ceb45c89fa6cf5b044f55906c", "ScKit-ebf67531e53be4c7"),
            StringDecoder.decode("ScKit-ca3775fbddc7050b828c9419c1031ea3", "ScKit-b4125c5eea759cb1"),
            StringDecoder.decode("ScKit-c2564dbba8b51361f907d9c8c13d7ce0", "ScKit-5be445d7bf1f42e5"),
            StringDecoder.decode("ScKit-79f74692001a40af217f42226a0aa88d", "ScKit-7835576feafc0e50")};

    /** The title that each of them sends beside it, in the same order. */
    static final String[] TITLE_KEYS = {
            StringDecoder.decode("ScKit-454c76fb529caa5946ade9878f32b637", "ScKit-5ad56b09b1abde74"),
            StringDecoder.decode("ScKit-21c070cb6d7f17898ff767022a6374fd", "ScKit-081859ac0b977afd"),
            StringDecoder.decode("ScKit-461ebcb597fa30b818ce69a15f17f073", "ScKit-ebf67531e53be4c7"),
            StringDecoder.decode("ScKit-9f998edc7b51b33e6a102526f03918b6", "ScKit-b4125c5eea759cb1"),
            StringDecoder.decode("ScKit-984eacb9c4c3e86f4f7ada873f5ce5a5", "ScKit-5be445d7bf1f42e5"),
            StringDecoder.decode("ScKit-20d7d427d9a60fa3aece1664699c96a9", "ScKit-7835576feafc0e50")};
}
