package com.cydarex.smartersmod30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cydarex.smartersmod30.miscelleneious.MyApplication;
import com.cydarex.smartersmod30.view.activity.ScreenTypeSettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity that the manifest names is created under MyApplication and runs
 * its start, handing on to the next screen. Prints each activity that the app goes on to start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsAndHandsOnToTheNextScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MyApplication.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);

        List<String> chain = new ArrayList<>();
        Intent next = launch;
        for (int hop = 0; hop < 4 && next != null; hop++) {
            String name = next.getComponent().getClassName();
            chain.add(name);
            Activity activity;
            try {
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next)
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (Throwable e) {
                System.out.println("start: " + name + " stopped: " + e);
                if (hop == 0) {
                    throw e;
                }
                break;
            }
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                System.out.println("start: " + name + " stays on screen (it starts no other activity)");
            }
        }
        System.out.println("start: " + String.join(" -> ", chain));
        assertTrue("the launcher activity hands on to a next screen", chain.size() > 1);
        // a first start: no screen type saved yet, so it is asked for
        assertEquals(ScreenTypeSettingsActivity.class.getName(), chain.get(1));
    }
}
