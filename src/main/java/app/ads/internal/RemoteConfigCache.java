/*
 * Serves config flag values from three sources: manifest meta-data, a JSON object read from shared
 * preferences, and a fallback computed through DelegatingSupplier. initialize fills metaData,
 * opens the preferences, registers listeners, loads the JSON and then opens the ready condition.
 * getValue waits on that condition and returns defaults until initialization has succeeded. A
 * change to the one watched preference key reloads the JSON.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import app.vendor.mobile.services.api.core.util.SupplierRunner;
import app.availability.PlayServicesUtil;
import app.caller.CallerCheckerHolder;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class RemoteConfigCache implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Guards initialization and the state re-checks in getValue.
     */
    public final Object lock = new Object();

    /**
     * Opened in a finally block, so it opens even when initialization returns early or throws.
     * After that, getValue never waits again.
     */
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized = false;
    public volatile boolean initializing = false;
    public SharedPreferences prefs = null;
    public Bundle metaData = new Bundle();
    public JSONObject remoteConfig = new JSONObject();
    public Context appContext;

    /**
     * If initialization fails or returns early, initialized stays false, so a later call tries
     * again.
     */
    public final void initialize(Context context) {
        if (this.initialized) return;
        synchronized (this.lock) {
            if (this.initialized) return;
            if (!this.initializing) {
                this.initializing = true;
            }
            this.appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
            try {
                // 128 is PackageManager.GET_META_DATA. A missing package or a null result is
                // ignored, and metaData keeps its previous value.
                ApplicationInfo ai = CallerCheckerHolder.getInstance(this.appContext).getApplicationInfo(this.appContext.getPackageName(), 128);
                this.metaData = ai.metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
            } catch (NullPointerException ignored) {
            }
            try {
                Context remoteContext = PlayServicesUtil.createGmsContext(context);
                if (remoteContext == null) remoteContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
                if (remoteContext == null) return;
                ConfigRegistry.getClient();
                SharedPreferences prefs = remoteContext.getSharedPreferences(StringDecoder.decode("ScKit-1e9f75c9846e6f314c19cdb037c071ca00bfe74ed62a94b047ff1240a655ef10",
                        "ScKit-feddbc88281d736c"), Context.MODE_PRIVATE);
                this.prefs = prefs;
                if (prefs != null) prefs.registerOnSharedPreferenceChangeListener(this);
                // The listeners are registered before the JSON load, and initialized is set only
                // after the load finishes.
                ConfigListeners.register(new ConfigChangeTask(this));
                this.loadRemoteConfig();
                this.initialized = true;
            } finally {
                this.initializing = false;
                this.ready.open();
            }
        }
    }

    public final <T> T getValue(Flag<T> flag) {
        // Waits at most 5000 ms. After a timeout it throws only if no initialization is in
        // progress; otherwise it continues and usually falls back to defaults.
        if (!this.ready.block(5000L)) {
            synchronized (this.lock) {
                if (!this.initializing) throw new IllegalStateException(StringDecoder.decode("ScKit-01148878e8f2c438f21023ce9caa1adf9202c67db9b5d571cba94d258f2e1ff73b6614e1a9a567ae6e1fc3ba01850e12",
                        "ScKit-feddbc88281d736c"));
            }
        }
        if (!this.initialized || prefs == null) {
            synchronized (this.lock) {
                // Until a successful initialization has opened the preferences, every flag returns
                // its default.
                if (!this.initialized || prefs == null) return flag.getDefault();
            }
        }
        // Source 2 reads manifest meta-data, or the default if metaData is null. Source 1 uses the
        // JSON only when its key is present; a missing key falls through to the supplier.
        if (flag.getSource() == 2) {
            if (metaData == null) return flag.getDefault();
            return flag.fromBundle(metaData);
        }
        if (flag.getSource() == 1 && this.remoteConfig.has(flag.getKey())) {
            return flag.fromJson(this.remoteConfig);
        }
        return (T) SupplierRunner.run(new DelegatingSupplier(this, flag));
    }

    public final Object getFromPrefs(Flag flag) {
        return flag.fromPrefs(this.prefs);
    }

    /**
     * Invalid JSON is ignored, so the previous remoteConfig stays in use.
     */
    public final void loadRemoteConfig() {
        if (this.prefs == null) return;
        try {
            String str = (String) SupplierRunner.run(new ProviderGetter(this));
            this.remoteConfig = new JSONObject(str);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Requires prefs to be non-null, because it is dereferenced directly.
     */
    public final String getStoredValue() {
        return this.prefs.getString(StringDecoder.decode("ScKit-b4fd14df84ba9e43cf1b4a77b01eadf02555ff3c62960c08947a9a9c5c02466e",
                "ScKit-feddbc88281d736c"),
                StringDecoder.decode("ScKit-937619ec6ae2080ad2a366cf662cced7",
                "ScKit-feddbc88281d736c"));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Compares against the same key that getStoredValue reads, so changes to other keys do not
        // trigger a reload.
        if (StringDecoder.decode("ScKit-b4fd14df84ba9e43cf1b4a77b01eadf02555ff3c62960c08947a9a9c5c02466e",
                "ScKit-feddbc88281d736c").equals(key)) {
            this.loadRemoteConfig();
        }
    }

    public static SharedPreferences getPrefs(RemoteConfigCache remoteConfigCache) {
        return remoteConfigCache.prefs;
    }
}
