/*
 * Reacts to a broadcast by opening SplashActivity in a new task when a stored flag allows it,
 * rereading the preferences on each broadcast.
 */
package com.cydarex.smartersmod30.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class BootStartupActivity extends BroadcastReceiver {
    public SharedPreferences prefs;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.BootStartupActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // One decoded string serves as both the preferences file name and the key read inside it.
        String prefsKey = StringDecoder.decode("ScKit-2e60d06ce264ef3f99ca6164b1393068", "ScKit-f5a71a4e4960d181");
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // A missing key defaults to true, so the splash opens unless false was stored; other
        // actions are ignored.
        if (sharedPreferences.getBoolean(prefsKey, true) && intent.getAction().equals(StringDecoder.decode("ScKit-63e13d3ee5cbda9e40b672cfa700276e061f48abc25bb03f13bcd04596811dca37c6c2fb2a4ad2be5922226681001b11", "ScKit-f5a71a4e4960d181"))) {
            Intent launchIntent = new Intent(context, SplashActivity.class);
            // Starting an activity from a receiver's context requires this flag, otherwise
            // startActivity throws.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
        }
    }
}
