package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.brstore.premiummplayerblue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings' external players row opens the added players; adding one lists the installed apps that
 * play a video (this app left out) and keeps the one picked, where the store's hidden schema stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayersTest {

    static void installVideoPlayer(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Play";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://localhost/video"), "video/*"), info);
    }

    @Test
    public void addingAPlayerListsTheInstalledVideoPlayers() {
        installVideoPlayer("org.one", "One Player");
        installVideoPlayer(RuntimeEnvironment.getApplication().getPackageName(), "This app");
        installVideoPlayer("org.two", "Two Player");

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ll_external_player).performClick();
        AddedExternalPlayerActivity added = Robolectric.buildActivity(AddedExternalPlayerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // None added yet: the screen says so
        assertEquals(View.VISIBLE, added.findViewById(R.id.ll_no_data_found).getVisibility());

        added.findViewById(R.id.tv_add_player).performClick();
        ExternalPlayerActivity picker = Robolectric.buildActivity(ExternalPlayerActivity.class,
                shadowOf(added).getNextStartedActivity()).setup().get();
        assertTrue(picker.time.getText().toString().matches("\\d\\d:\\d\\d.*"));
        picker.recyclerView.measure(0, 0);
        picker.recyclerView.layout(0, 0, 1000, 1000);
        assertEquals(2, picker.recyclerView.getChildCount());
        View second = picker.recyclerView.getChildAt(1);
        assertEquals("Two Player", ((TextView) second.findViewById(R.id.tv_appname)).getText().toString());
        second.performClick();
        assertTrue(picker.isFinishing());
    }
}
