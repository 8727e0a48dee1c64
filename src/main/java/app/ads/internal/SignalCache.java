/*
 * Keeps signal JSON objects grouped by type and keyed by ad unit id, filled from the JSON root of
 * the latest response in the shared response store. init registers a change listener on that store
 * and queues a DelegatingRunnable on the executor; reload and refresh call loadConfig directly,
 * and scheduleLoad queues a RefreshRunnable. getSignal reads the maps, loading lazily when no load
 * has run yet, and is gated by a feature flag. Loads only add or overwrite entries, never remove
 * them.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.CheckForNull;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class SignalCache {

    public JSONObject signals, config;
    public boolean loaded;
    /**
     * Outer map is keyed by type, inner maps by ad unit id; both are concurrent so getSignal can
     * read while loadConfig writes under the instance lock.
     */
    public final Map<String, Map<String, JSONObject>> cache = new ConcurrentHashMap<>();
    public final Executor executor;

    public SignalCache(Executor executor) {
        this.executor = executor;
    }

    public final void init() {
        ErrorReporter.instance().getResponseStore().addChangeListener(new ExecRunnable(this));

        executor.execute(new DelegatingRunnable(this));
    }

    public final @CheckForNull JSONObject getConfig() {
        if (FlagProvider.instance().get(Flags.SIGNAL_CONFIG_ENABLED).booleanValue()) {
            return config;
        }
        return null;
    }

    public final void loadConfig() {
        synchronized (this) {
            // Set before any early return, so a missing response or root still counts as loaded
            // and getSignal will not retry until loadConfig is called again.
            loaded = true;
            AdInternalResponse config = ErrorReporter.instance().getResponseStore().getLatestResponse();
            if (config == null) {
                return;
            }
            JSONObject json = config.getJsonRoot();
            if (json == null) {
                return;
            }

            // The config object is stored only while the flag is on, and getConfig checks the flag
            // again on read, so turning it off later hides a stored value.
            if (FlagProvider.instance().get(Flags.SIGNAL_CONFIG_ENABLED).booleanValue()) {
                this.config = json.optJSONObject(StringDecoder.decode("ScKit-be27fa05946569b814068ad9bcc5023e", "ScKit-3baa4bac2971b9a4"));
            } else {
                this.config = null;
            }

            signals = json.optJSONObject(StringDecoder.decode("ScKit-b3edf2843bf45e1dbe93ad9a786009d4c3b6a216466f6971008c410dd2b69470", "ScKit-3baa4bac2971b9a4"));
            JSONArray caches = json.optJSONArray(StringDecoder.decode("ScKit-3111889ee26dcffd2479fbbee7951d982b3554a73717c9faa5cc7259c6c7e2d5", "ScKit-3baa4bac2971b9a4"));
            if (caches == null) {
                return;
            }
            // Each array element becomes one entry; when two elements share a type and key, the
            // later element wins.
            for (int i = 0; i < caches.length(); i++) {
                JSONObject obj = caches.optJSONObject(i);
                if (obj != null) {
                    String key = obj.optString(StringDecoder.decode("ScKit-d819b96042cbb2578956d8aaa8c54955", "ScKit-3baa4bac2971b9a4"));
                    String type = obj.optString(StringDecoder.decode("ScKit-b8da2bdf2103c1e47fcc7a875c454d86", "ScKit-3baa4bac2971b9a4"));
                    JSONObject signal = obj.optJSONObject(StringDecoder.decode("ScKit-b56e825c9420854a48ac9c7e487b1fdd", "ScKit-3baa4bac2971b9a4"));

                    // An element missing its key or type name is stored under the empty string,
                    // since optString returns an empty string rather than null; only a missing
                    // signal object skips the element.
                    if (key != null && signal != null && type != null) {
                        final Map<String, JSONObject> map;
                        // This check-then-put relies on the synchronized block, so two loads
                        // cannot interleave here.
                        if (cache.containsKey(type)) {
                            map = cache.get(type);
                        } else {
                            map = new ConcurrentHashMap<>();
                            cache.put(type, map);
                        }
                        map.put(key, signal);
                    }
                }
            }
        }
    }

    public final void reload() {
        loadConfig();
    }

    public final void scheduleLoad() {
        executor.execute(new RefreshRunnable(this));
    }

    public final void refresh() {
        loadConfig();
    }

    public final @CheckForNull JSONObject getSignal(String adUnitId, String type) {
        if (!FlagProvider.instance().get(Flags.SIGNAL_CACHE_ENABLED).booleanValue()) {
            return null;
        }
        if (adUnitId == null || type == null) {
            return null;
        }
        // Example: for type "banner" and unit "u1" this returns cache["banner"]["u1"] if present,
        // else tries the key from RegexFilters.extractMatch in that same inner map; no inner map
        // for the type gives null with no fallback.
        if (!loaded) {
            loadConfig();
        }
        Map<String, JSONObject> map = cache.get(type);
        if (map == null) {
            return null;
        }
        JSONObject signal = map.get(adUnitId);
        if (signal != null) {
            return signal;
        }
        // Fall back to the key matched through the signal patterns.
        String pattern = RegexFilters.extractMatch(signals, adUnitId, type);
        if (pattern != null) {
            return map.get(pattern);
        }

        return null;
    }
}
