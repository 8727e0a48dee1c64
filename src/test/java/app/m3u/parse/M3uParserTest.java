package app.m3u.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Log in with an M3U playlist: the splash screen's M3uParser reads the playlist into the stream
 * database. It replaces the previous import; the line separator and the #EXTINF markers it looks
 * for are hidden strings, so it stops there and files no channel.
 */
@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {

    @Test
    public void playlistImportReplacesThePreviousStreamsAndStopsAtTheHiddenMarkers() {
        Context context = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
        LiveStreamsDBModel old = new LiveStreamsDBModel();
        old.setName("Old channel");
        db.insertLiveStreams(new ArrayList<>(List.of(old)), "live");
        String playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"news\" group-title=\"News\",News 24\nhttp://127.0.0.1/news.ts\n";

        assertTrue(new M3uParser().parseStream(new ByteArrayInputStream(playlist.getBytes(StandardCharsets.UTF_8)), context));
        assertEquals(0, db.queryCurrentCount());
        assertEquals("", new M3uParser().readHeaderLine(new ByteArrayInputStream(playlist.getBytes(StandardCharsets.UTF_8)), context));
    }
}
