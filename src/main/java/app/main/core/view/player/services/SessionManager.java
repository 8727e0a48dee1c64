package app.main.core.view.player.services;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Keeps the one player that outlives its view while background play is on.
 */
public class SessionManager {
    public static IMediaPlayer player;

    public static void init(Context context) {
    }

    public static IMediaPlayer getPlayer() {
        return player;
    }

    public static void setPlayer(IMediaPlayer mediaPlayer) {
        if (player != null && player != mediaPlayer) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
        }
        player = mediaPlayer;
    }
}
