package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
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
