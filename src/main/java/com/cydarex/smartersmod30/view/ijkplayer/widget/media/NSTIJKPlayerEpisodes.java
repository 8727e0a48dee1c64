package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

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
