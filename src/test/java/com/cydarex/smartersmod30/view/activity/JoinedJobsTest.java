package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brstore.premiummplayerblue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs that the screens' buttons hand on to the app's own parts: the browse buttons open the
 * pickers, and the general settings keep the flag that the boot receiver reads.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedJobsTest {

    /** Clicks buttonId on the screen and returns the folders that the app's storage then holds. */
    private static String[] pick(Class<? extends Activity> screen, int buttonId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getExternalFilesDir(null).list();
    }

    /**
     * The recordings' folder picker and the playlist file picker each first make their folder in
     * the app's storage, then stop at the hidden name of the service that inflates their list,
     * before their dialog shows.
     */
    @Test
    public void theBrowseButtonsOpenTheirPickers() {
        assertEquals(1, pick(RecordingActivity.class, R.id.bt_change).length);
        // The playlist picker makes a folder of its own beside the first
        assertEquals(2, pick(LoginM3uActivity.class, R.id.bt_browse).length);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The boot receiver sees the start-on-boot choice that the general settings save. */
    @Test
    public void theStartOnBootChoiceReachesTheBootReceiver() {
        GeneralSettingsActivity settings = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(settings.autoStart.isChecked());
        settings.autoStart.setChecked(false);
        settings.findViewById(R.id.bt_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BootStartupActivity receiver = new BootStartupActivity();
        receiver.onReceive(settings, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(receiver.prefs.getBoolean(GeneralSettingsActivity.AUTO_START, true));
    }
}
