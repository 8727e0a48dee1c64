package com.cydarex.smartersmod30.view.ijkplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A channel opens in the live player of the saved screen type (phone or TV), and from either in the multi-screen player. */
@RunWith(RobolectricTestRunner.class)
public class MultiScreenTest {
    static final String CHANNEL = "http://127.0.0.1:9/live/u/p/1.ts";

    static Intent openChannel(Activity list) {
        AppHelper.launchPlayer(list, 1, "live", "One", "One", CHANNEL, "ts", "2", "");
        return shadowOf(list).getNextStartedActivity();
    }

    /** The live player's multi-screen button opens the multi-screen player with the channel in its first box. */
    static void goesIntoTheMultiScreen(Activity live, View button) {
        button.performClick();
        Intent multi = shadowOf(live).getNextStartedActivity();
        assertEquals(NSTIJKPlayerMultiActivity.class.getName(), multi.getComponent().getClassName());
        // Its first box's stream; the multi-screen's start then stops at a hidden date pattern (initViews)
        assertEquals(CHANNEL, multi.getStringExtra(StringDecoder.decode("ScKit-8752f8ec9356c9ffce769a3af080cfbf", "ScKit-efa6ad0f8de4f6ed")));
    }

    @Test
    public void channelGoesOnFromThePhonePlayerIntoTheMultiScreen() {
        Intent started = openChannel(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(NSTIJKPlayerSkyActivity.class.getName(), started.getComponent().getClassName());
        NSTIJKPlayerSkyActivity live = Robolectric.buildActivity(NSTIJKPlayerSkyActivity.class, started).setup().get();
        goesIntoTheMultiScreen(live, live.ll_multi_screen);
    }

    @Test
    public void savedTvTypeOpensTheTvPlayerAndFromItTheMultiScreen() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingsStore(list).mainEditor.putString(StringDecoder.decode("ScKit-3d7d06fa7a7a4f08904b7e3d73b22c41fa704d1ac3d86b2e35c0b1139ad78d37",
                "ScKit-5d8677bca61f0d11"), AppConfig.TV_MODE).commit();
        Intent started = openChannel(list);
        assertEquals(NSTIJKPlayerSkyTvActivity.class.getName(), started.getComponent().getClassName());
        NSTIJKPlayerSkyTvActivity live = Robolectric.buildActivity(NSTIJKPlayerSkyTvActivity.class, started).setup().get();
        goesIntoTheMultiScreen(live, live.ll_multi_screen);
    }
}
