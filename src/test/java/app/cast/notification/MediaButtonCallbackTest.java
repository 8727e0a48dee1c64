package app.cast.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cast.device.CacheService;
import app.rpc.stub.RemoteMediaClient;
import app.strings.StringDecoder;
import cast.session2.CastOptions;

/**
 * A press of the pause key (down, then up) toggles the cast playback once; the combined play/pause
 * key is left to the media session's own dispatch to onPlay or onPause.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaButtonCallbackTest {
    private int toggles;

    private boolean press(MediaButtonCallback callback, int action, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(StringDecoder.decode("ScKit-2c22bbcc5bad7afb9eafdfd6d2cd136bc4b9c39968d3005a03e369053e2db529", "ScKit-26e26db2faa71d0d"), new KeyEvent(action, keyCode));
        return callback.onMediaButtonEvent(intent);
    }

    @Test
    public void aPauseKeyPressTogglesOnce_thePlayPauseKeyGoesToTheSessionsDispatch() {
        CastNotificationManager manager = new CastNotificationManager(RuntimeEnvironment.getApplication(), new CastOptions.Builder().build(), null);
        manager.remoteMediaClient = new RemoteMediaClient(new CacheService(null)) {
            @Override
            public void refreshPlayerState() {
                toggles++;
            }
        };
        MediaButtonCallback callback = new MediaButtonCallback(manager);

        press(callback, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
        press(callback, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE);

        assertEquals(1, toggles);
        assertFalse(press(callback, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
    }
}
