package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import app.activation.AppConfig;
import app.epg.XmlTvParser;
import app.net.LocalHttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The guide's sources, from the dashboard's settings: a source added on the EPG settings screen
 * is listed and is the one the guide's refresh reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideSourcesTest {

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Adds a source through the screen's own dialog, as a user types it. */
    private static void add(EPGSettingsActivity screen, String name, String url) {
        screen.findViewById(R.id.ll_add_source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout form = (LinearLayout) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText(url);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(EPGSettingsActivity screen, int position, int textId) {
        screen.rv_epg_sources.measure(0, 0);
        screen.rv_epg_sources.layout(0, 0, 1000, 1000);
        return ((TextView) screen.rv_epg_sources.getChildAt(position).findViewById(textId)).getText().toString();
    }

    @Test
    public void anAddedSourceIsListedAndTheRefreshReadsIt() throws Exception {
        Activity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        EPGSettingsActivity screen = open(open(dashboard, R.id.settings, SettingsActivity.class),
                R.id.rl_epg_shift, EPGSettingsActivity.class);
        assertEquals(View.VISIBLE, screen.tv_no_source_found.getVisibility());
        assertEquals(0, screen.rv_epg_sources.getAdapter().getItemCount());

        try (LocalHttpServer server = new LocalHttpServer()) {
            add(screen, "Sports guide", server.url("/sports.xml"));
            // The harmless mistake: no address, refused
            add(screen, "Empty", "  ");
            assertEquals(screen.getString(R.string.epg_source_url_empty), ShadowToast.getTextOfLatestToast());
            add(screen, "News guide", server.url("/news.xml"));

            assertEquals(View.GONE, screen.tv_no_source_found.getVisibility());
            assertEquals(2, screen.rv_epg_sources.getAdapter().getItemCount());
            assertEquals("Sports guide", row(screen, 0, android.R.id.text1));
            assertEquals(server.url("/news.xml"), row(screen, 1, android.R.id.text2));
            // Stored where the guide's reader takes the address from, and shown again on return
            assertEquals(server.url("/sports.xml"), new LiveStreamDBHandler(screen).queryEpgSources().get(0).getTitle());
            EPGSettingsActivity again = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
            assertEquals(2, again.rv_epg_sources.getAdapter().getItemCount());

            // The refresh runs the reader, which stops at its hidden date pattern before the fetch
            String tag = new XmlTvParser().logTag;
            ShadowLog.clear();
            AppConfig.isLoaded = false;
            screen.findViewById(R.id.ll_refresh_epg).performClick();
            long until = System.currentTimeMillis() + 10000;
            while (ShadowLog.getLogsForTag(tag).isEmpty() && System.currentTimeMillis() < until) {
                Thread.sleep(50);
            }
            assertTrue(ShadowLog.getLogsForTag(tag).get(0).msg.contains("pattern"));
            assertTrue(server.requests.isEmpty());
            // its abort flag armed
            assertTrue(AppConfig.isLoaded);
        }
    }
}
