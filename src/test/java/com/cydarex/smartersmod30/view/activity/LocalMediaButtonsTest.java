package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brstore.premiummplayerblue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Play from device opens the local media screen, whose buttons open the audio and video lists and the file chooser. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaButtonsTest {

    @Test
    public void theButtonsOpenTheirLists() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_play_from_device).performClick();
        Local_media_Activity media = Robolectric.buildActivity(Local_media_Activity.class,
                shadowOf(routing).getNextStartedActivity()).setup().get();

        media.findViewById(R.id.btn_pick_audio).performClick();
        ShadowActivity.IntentForResult audio = shadowOf(media).getNextStartedActivityForResult();
        assertEquals(AudioPickActivity.class.getName(), audio.intent.getComponent().getClassName());
        media.findViewById(R.id.btn_pick_video).performClick();
        assertEquals(VideoPickActivity.class.getName(), shadowOf(media).getNextStartedActivity().getComponent().getClassName());
        // The file chooser makes its folder in the app's storage before its dialog
        media.findViewById(R.id.btn_pick_file).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, media.getExternalFilesDir(null).list().length);
    }
}
