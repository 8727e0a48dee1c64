/*
 * Builds the PendingIntent that opens this activity from a notification, and handles that tap
 * without showing a screen. buildPendingIntent stores the notification id in the intent extras.
 * onCreate reads that id back, sets a true flag in the default shared preferences, cancels the
 * notification with that id and finishes at once.
 */
package com.cydarex.smartersmod30.view.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.strings.StringDecoder;

public class NotificationActivity extends Activity {

    public SharedPreferences preferences;
    /**
     * Decoded from the same input as the preference key written in onCreate.
     */
    public final String notifiedKey = StringDecoder.decode("ScKit-d42b5833721e43109c488fc11ca8a0ff",
    "ScKit-c376553914f829e8");

    static {
        checkPkg();
    }

    public static PendingIntent buildPendingIntent(int notificationId, Context context)
    {
        Intent notifyIntent = new Intent(context, NotificationActivity.class);

        // Starts the activity in a new task and clears that task's existing activities first.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // onCreate reads this extra back under the same decoded key.
        notifyIntent.putExtra(StringDecoder.decode("ScKit-123d8ce4395e8e59f901a7edbfd0bc7d",
        "ScKit-c376553914f829e8"), notificationId);

        // The notification id is used as the request code, so each notification id maps to its own
        // PendingIntent. FLAG_CANCEL_CURRENT cancels only a previous one built for the same id.
        return PendingIntent.getActivity(context, notificationId,
                notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.NotificationActivity".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        final NotificationManager nm;
        // The decoded service name is cast to NotificationManager.
        nm = (NotificationManager) getSystemService(
                StringDecoder.decode("ScKit-77ef3c01a1830f1c0d678ca1bd36a063", "ScKit-c376553914f829e8"));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(StringDecoder.decode("ScKit-d42b5833721e43109c488fc11ca8a0ff",
                "ScKit-c376553914f829e8"), true);
        // apply writes the flag asynchronously, so finishing right after it does not block.
        editor.apply();
        // If the extra is absent, cancel receives -1.
        nm.cancel(getIntent().getIntExtra(StringDecoder.decode("ScKit-123d8ce4395e8e59f901a7edbfd0bc7d",
                "ScKit-c376553914f829e8"), -1));

        // The activity sets no content view, so it closes straight after handling the tap.
        finish();
    }
}
