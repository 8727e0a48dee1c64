package app.analytics.internal;

import android.content.SharedPreferences;

import app.service.connect.Preconditions;

/**
 * One String value that ConfigStore keeps in its preferences under a key, with a default. It is read
 * from the preferences once and then served from memory; set writes both.
 */
public final class StringPref {
    public final ConfigStore store;
    public final String key;
    public final String defaultValue;
    public boolean loaded;
    public String value;

    public StringPref(ConfigStore store, String key, String defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            value = store.getPrefs().getString(key, defaultValue);
        }
        return value;
    }

    public final void set(String newValue) {
        SharedPreferences.Editor editor = store.getPrefs().edit();
        editor.putString(key, newValue);
        editor.apply();
        value = newValue;
    }
}
