package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brstore.premiummplayerblue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens' browse buttons open the app's pickers: the recordings' folder picker and the
 * playlist file picker. Each picker first makes its folder in the app's storage, then stops at the
 * hidden name of the service that inflates its list, before its dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerJobsTest {

    /** Clicks buttonId on the screen and returns the folders that the app's storage then holds. */
    private static String[] pick(Class<? extends Activity> screen, int buttonId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getExternalFilesDir(null).list();
    }

    @Test
    public void theBrowseButtonsOpenTheirPickers() {
        assertEquals(1, pick(RecordingActivity.class, R.id.bt_change).length);
        // The playlist picker makes a folder of its own beside the first
        assertEquals(2, pick(LoginM3uActivity.class, R.id.bt_browse).length);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
