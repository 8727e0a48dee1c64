package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.net.LocalHttpServer;
import app.strings.StringDecoder;

import com.brstore.premiummplayerblue.R;

import com.cydarex.smartersmod30.model.M3UCategoriesModel;
import com.cydarex.smartersmod30.model.database.ImportStatusModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The jobs on the way in: the account and playlist logins, the playlist import, the account's
 * lists that the dashboard files for the category screens, and the local file player.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /** Runs the main looper until activity starts a screen, for at most five seconds. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void aPlaylistLoginImportsThePlaylistMarksTheImportDoneAndOpensTheDashboard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File playlist = new File(context.getFilesDir(), "list.m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1,News 24\nhttp://127.0.0.1/news.ts\n");
        // The splash screen files the import as pending before it opens the import
        String type = StringDecoder.decode("ScKit-3247215ae56b24d98e4eed4738ac10fd", "ScKit-94b3f5db23e76b34");
        ImportStatusModel pending = new ImportStatusModel();
        pending.setType(type);
        pending.setStatus("pending");
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
        db.insertImportStatuses(new ArrayList<>(List.of(pending)), "user");

        // Behind the playlist login's licence step (its stand-in refuses), the import runs on the
        // playlist and the playlist mode that the login keeps
        context.getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe", "ScKit-cc4181de4af6063b"), 0).edit()
                .putString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802", "ScKit-e5fd4fa781e7fd23"), playlist.getPath()).commit();
        SharepreferenceDBHandler.setAppType(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"), context);
        Activity importer = Robolectric.buildActivity(ImportM3uActivity.class).setup().get();
        Intent next = nextScreen(importer);

        assertNotNull("the import ends on a screen", next);
        assertEquals(NewDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StringDecoder.decode("ScKit-337620e8316743840d91588dce8d9055", "ScKit-94b3f5db23e76b34"),
                db.findImportStatus(type).getStatus());
        // the app runs as a playlist login: the dashboard runs none of the account's list loads
        // (each of which, with a server set, shows its failure)
        context.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit().putString(AppConfig.keySecondary, "http://localhost/").commit();
        Robolectric.buildActivity(NewDashboardActivity.class, next).setup();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * The dashboard runs the account's six list loads (d.d.a.h.d). Each request's Content-Type is
     * a hidden string that Retrofit can't read as a media type: the loads stop there, before
     * anything is sent, each failure is shown, and the lists stored before stay.
     */
    @Test
    public void theDashboardsListLoadsStopAtTheHiddenContentType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
        M3UCategoriesModel old = new M3UCategoriesModel();
        old.setCategoryId("7");
        db.updateCategories(new ArrayList<>(List.of(old)), "live");
        try (LocalHttpServer server = new LocalHttpServer()) {
            context.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit().putString(AppConfig.keySecondary, server.url("/")).commit();
            Robolectric.buildActivity(NewDashboardActivity.class).setup();
            for (int i = 0; i < 100 && ShadowToast.shownToastCount() < 6; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(6, ShadowToast.shownToastCount());
            assertTrue(server.requests.isEmpty());
            assertEquals(1, db.getLiveStreamCategories().size());
        }
    }

    /** A local file that the file chooser opens plays in HoneyPlayer, read under the chooser's key. */
    @Test
    public void aChosenFilePlaysInHoneyPlayer() {
        Uri file = Uri.parse("/sdcard/Movies/clip.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), file, null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), HoneyPlayer.class)
                .putExtra(StringDecoder.decode("ScKit-c2564dbba8b51361f907d9c8c13d7ce0", "ScKit-5be445d7bf1f42e5"), file.toString());
        HoneyPlayer player = Robolectric.buildActivity(HoneyPlayer.class, chosen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.mVideoView.isPlaying());
    }
}
