package app.analytics.internal;

import android.content.SharedPreferences;

import app.service.connect.Preconditions;

/**
 * One long value that ConfigStore keeps in its preferences under a key, with a default. It is read
 * from the preferences once and then served from memory; set writes both.
 */
public final class ServiceStubProxy {
    public final ConfigStore store;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public ServiceStubProxy(ConfigStore store, String key, long defaultValue) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!loaded) {
            loaded = true;
            value = store.getPrefs().getLong(key, defaultValue);
        }
        return value;
    }

    public final void set(long newValue) {
        SharedPreferences.Editor editor = store.getPrefs().edit();
        editor.putLong(key, newValue);
        editor.apply();
        value = newValue;
    }
}
