package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activation.AppConfig;
import app.net.LocalHttpServer;

/**
 * EPG download and parse: XmlTvParser arms its abort flag and reads the guide of the first stored
 * source. Its date pattern is a hidden string that SimpleDateFormat refuses, so it stops there,
 * before the guide is fetched, and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class XmlTvParserTest {

    @Test
    public void guideImportStopsAtTheHiddenDatePattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
        try (LocalHttpServer server = new LocalHttpServer()) {
            server.reply("200 OK", "Content-Type: text/xml\r\n", "<?xml version=\"1.0\"?><tv>"
                    + "<programme start=\"20261215200000 +0000\" stop=\"20261215210000 +0000\" channel=\"news\">"
                    + "<title>Evening News</title><desc>Headlines</desc></programme></tv>");
            ContentValues source = new ContentValues();
            source.put("name", "guide");
            source.put("title", server.url("/xmltv.php"));
            db.getWritableDatabase().insert("epg_sources", null, source);

            AppConfig.isLoaded = false;
            XmlTvParser parser = new XmlTvParser();
            parser.start(context);

            assertTrue(AppConfig.isLoaded);
            assertTrue(server.requests.isEmpty());
            assertEquals(0, parser.getProgrammes().size());
            assertEquals(0, db.countRows(String.valueOf(db.queryEpgSources().get(0).getId())));
        }
    }
}
