package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.activation.SaveValueCallback;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The dashboard's recordings list the files of the folder chosen in the picker; one opens in HoneyPlayer. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    @Test
    public void chosenFolderListsItsRecordingsAndOneOpens() throws Exception {
        File folder = Files.createTempDirectory("recordings").toFile();
        File film = new File(folder, "a-film.ts");
        assertTrue(new File(folder, "b-news.ts").createNewFile() && film.createNewFile() && new File(folder, "old").mkdir());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(film.getPath()), null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.llRecording.performClick();
        RecordingActivity recordings = Robolectric.buildActivity(RecordingActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // No folder chosen yet: nothing to list; the clock shows
        assertEquals(View.VISIBLE, recordings.tvNoRecordFound.getVisibility());
        assertTrue(recordings.time.getText().toString().matches("\\d\\d:\\d\\d.*"));

        // The picker's choice, as DirectoryPicker hands it on
        new SaveValueCallback(recordings.folderChooser).onPathSelected(folder.getPath());
        assertEquals(View.GONE, recordings.tvNoRecordFound.getVisibility());
        recordings.recyclerView.measure(0, 0);
        recordings.recyclerView.layout(0, 0, 1000, 1000);
        assertEquals(2, recordings.recyclerView.getChildCount());
        recordings.recyclerView.getChildAt(0).performClick();

        HoneyPlayer player = Robolectric.buildActivity(HoneyPlayer.class, shadowOf(recordings).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.mVideoView.isPlaying());
        // The folder stays chosen
        assertEquals(2, Robolectric.buildActivity(RecordingActivity.class).setup().get().recordings.size());
    }
}
