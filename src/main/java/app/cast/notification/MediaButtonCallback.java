package app.cast.notification;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import cast.session.SeekPosition;
import app.strings.StringDecoder;

// === MediaSession callbacks (seek, play/pause) === //
// === Handle seek calls, media buttons etc === //

public final class MediaButtonCallback extends MediaSessionCompat.Callback {
    public final CastNotificationManager player;

    public MediaButtonCallback(final CastNotificationManager player) {
        this.player = player;
    }

    /**
     * A play or pause key press is handled here on its key-down; every other intent goes on to the
     * base dispatch (onPlay or onPause for the combined play/pause key).
     */
    @Override
    public final boolean onMediaButtonEvent(final Intent mediaButtonEvent) {

        KeyEvent keyEvent = mediaButtonEvent.getParcelableExtra(
                StringDecoder.decode("ScKit-2c22bbcc5bad7afb9eafdfd6d2cd136bc4b9c39968d3005a03e369053e2db529", "ScKit-26e26db2faa71d0d"));

        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Play and pause both toggle, so the outcome depends on the remote's current state,
            // not on the key pressed.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY) {
                CastNotificationManager.getRemoteMediaClient(player).refreshPlayerState();
                return true;
            }
        }

        return super.onMediaButtonEvent(mediaButtonEvent);
    }

    @Override
    public final void onPause() {
        CastNotificationManager.getRemoteMediaClient(this.player).refreshPlayerState();
    }

    @Override
    public final void onPlay() {
        CastNotificationManager.getRemoteMediaClient(this.player).refreshPlayerState();
    }

    @Override
    public final void onSeekTo(long millis) {
        SeekPosition position = new SeekPosition.Builder().setPosition(millis).build();
        CastNotificationManager.getRemoteMediaClient(this.player).seek(position);
    }

}
