package app.player.core.data.prefs;

import android.content.Context;

/**
 * The app's preferences as a screen holds them: the context they are read through.
 */
public class AppPreferences {
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }
}
