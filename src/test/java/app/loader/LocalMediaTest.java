package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.view.activity.AudioPickActivity;
import com.cydarex.smartersmod30.view.activity.Local_media_Activity;
import com.cydarex.smartersmod30.view.activity.VideoPickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.loader.GroupedCursorLoader;
import app.filechooser.FileChooser;
import app.media.model.ItemGroup;
import app.media.model.VideoItem;
import media.gallery.VideoMediaList;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {

    @Test
    public void audioPickerStartsTheAudioLoader() {
        AudioPickActivity activity = Robolectric.buildActivity(AudioPickActivity.class).setup().get();
        Object loader = activity.getSupportLoaderManager().getLoader(2);
        assertTrue(loader instanceof d.d.a.f.d.a);
    }

    /** The media store: its audio files are the one path that a test puts, at the address asked. */
    public static class Media extends ContentProvider {
        static String path;
        static Uri asked;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            if (path != null) cursor.addRow(new Object[] {path});
            cursor.setNotificationUri(getContext().getContentResolver(), asked = uri);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Back from the recorder, which paused the picker, the reloaded list shows the new recording,
     * picked.
     */
    @Test
    public void audioPickerShowsAndPicksTheNewRecording() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        ActivityController<AudioPickActivity> controller = Robolectric.buildActivity(AudioPickActivity.class).setup();
        AudioPickActivity activity = controller.get();
        idle();
        File recording = new File(activity.getFilesDir(), "Recordings/new.m4a");
        assertTrue(recording.getParentFile().mkdirs() && recording.createNewFile());
        controller.pause().stop();
        Media.path = recording.getPath();
        activity.getContentResolver().notifyChange(Media.asked, null);
        activity.onActivityResult(769, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(recording)));
        controller.restart().start().resume();
        idle();
        assertEquals(1, activity.audioFiles.size());
        assertEquals(recording.getPath(), activity.selectedAudios.get(0).getPath());
    }

    @Test
    public void videoPickerStartsTheVideoLoader() {
        VideoPickActivity activity = Robolectric.buildActivity(VideoPickActivity.class).setup().get();
        Object loader = activity.getSupportLoaderManager().getLoader(1);
        assertTrue(loader instanceof VideoMediaList);
    }

    @Test
    public void loaderGroupsRowsByFolder() {
        List<List<ItemGroup<VideoItem>>> got = new ArrayList<>();
        GroupedCursorLoader loader = new GroupedCursorLoader(null, got::add, 1);
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION});
        cursor.addRow(new Object[] {"/sdcard/Movies/a.mp4", 5000L});
        cursor.addRow(new Object[] {"/sdcard/DCIM/b.mp4", 1000L});
        cursor.addRow(new Object[] {"/sdcard/Movies/c.mp4", 2000L});
        loader.onLoadFinished(null, cursor);
        loader.onLoadFinished(null, null);
        List<ItemGroup<VideoItem>> folders = got.get(0);
        assertEquals(2, folders.size());
        assertEquals("Movies", folders.get(0).getKey());
        assertEquals(2, folders.get(0).getItems().size());
        assertEquals(5000L, folders.get(0).getItems().get(0).getLength());
        assertTrue(got.get(1).isEmpty());
    }

    @Test
    public void fileChooserListsFoldersAndFilesSorted() throws Exception {
        Local_media_Activity activity = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        File dir = new File(activity.getCacheDir(), "pick");
        assertTrue(new File(dir, "b").mkdirs() && new File(dir, "C").mkdirs() && new File(dir, "a.txt").createNewFile());
        FileChooser chooser = new FileChooser(activity, null);
        assertEquals(Arrays.asList("C", "a.txt", "b"), chooser.listFileNames(dir.getPath()));
        assertTrue(chooser.listFileNames(new File(dir, "none").getPath()).isEmpty());
    }
}
