package app.analytics.internal;

import android.content.SharedPreferences;

import app.service.connect.Preconditions;

/**
 * One boolean value that ConfigStore keeps in its preferences under a key, with a default. It is read
 * from the preferences once and then served from memory; set writes both.
 */
public final class AdContent {
    public final ConfigStore store;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public AdContent(ConfigStore store, String key, boolean defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!loaded) {
            loaded = true;
            value = store.getPrefs().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void set(boolean newValue) {
        SharedPreferences.Editor editor = store.getPrefs().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        value = newValue;
    }
}
