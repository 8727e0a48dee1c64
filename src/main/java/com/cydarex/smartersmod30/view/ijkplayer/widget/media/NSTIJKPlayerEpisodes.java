package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

import app.main.core.view.player.widget.media.RenderView;
import app.main.core.view.player.widget.media.ServerConfig;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Video view of the single-stream players: one IjkMediaPlayer drawn into a surface render view.
 * start() before the stream is prepared starts it once it is.
 */
public class NSTIJKPlayerEpisodes extends FrameLayout {
    public IMediaPlayer mediaPlayer;
    public ServerConfig renderView;
    public RenderView.RenderHolder renderHolder;
    public Uri uri;
    public boolean prepared;
    public boolean startWhenPrepared;

    public NSTIJKPlayerEpisodes(Context context) {
        super(context);
        init();
    }

    public NSTIJKPlayerEpisodes(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        renderView = new ServerConfig(getContext());
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        renderView.addRenderCallback(new RenderView.RenderCallback() {
            @Override
            public void onSurfaceCreated(RenderView.RenderHolder holder, int width, int height) {
                renderHolder = holder;
                holder.bindToMediaPlayer(mediaPlayer);
            }

            @Override
            public void onSurfaceChanged(RenderView.RenderHolder holder, int format, int width, int height) {
            }

            @Override
            public void onSurfaceDestroyed(RenderView.RenderHolder holder) {
                renderHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        openVideo();
    }

    public final void openVideo() {
        release();
        if (uri == null) {
            return;
        }
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenPrepared) {
                mp.start();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) -> renderView.setVideoSize(width, height));
        try {
            mediaPlayer.setDataSource(getContext(), uri, null);
            if (renderHolder != null) {
                renderHolder.bindToMediaPlayer(mediaPlayer);
            }
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            release();
        }
    }

    public void start() {
        startWhenPrepared = true;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Play/pause: playback toggles, and of the play and pause buttons the one that undoes it shows. */
    public void togglePlayback(View play, View pause) {
        if (startWhenPrepared) {
            pause();
        } else {
            start();
        }
        showPlayback(play, pause);
    }

    public void showPlayback(View play, View pause) {
        play.setVisibility(startWhenPrepared ? GONE : VISIBLE);
        pause.setVisibility(startWhenPrepared ? VISIBLE : GONE);
    }

    /** Plays the stream again from its beginning. */
    public void restart(View play, View pause) {
        openVideo();
        start();
        showPlayback(play, pause);
    }

    /** The volume bar sets the music volume and the brightness bar the window's brightness (in percent), each showing its level. */
    public void bindLevels(SeekBar volume, TextView volumeLevel, SeekBar brightness, TextView brightnessLevel) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        volume.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        brightness.setMax(100);
        SeekBar.OnSeekBarChangeListener levels = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (bar == volume) {
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    volumeLevel.setText(String.valueOf(progress));
                } else {
                    Window window = ((Activity) getContext()).getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.screenBrightness = progress / 100f;
                    window.setAttributes(params);
                    brightnessLevel.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        volume.setOnSeekBarChangeListener(levels);
        brightness.setOnSeekBarChangeListener(levels);
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(long msec) {
        if (prepared) {
            mediaPlayer.seekTo(msec);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void stopPlayback() {
        startWhenPrepared = false;
        release();
    }

    public final void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
