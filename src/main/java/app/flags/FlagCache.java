/*
 * Caches string flag values read from a content provider, keyed by flag name, in process-wide
 * static maps guarded by the class lock. The first lookup creates the map and registers a content
 * observer on the flags URI. Later lookups clear all the caches once refreshNeeded has been set.
 * Each reset swaps in a new token object, and putCached checks it, so a query that started before
 * a reset cannot write its result into the new map. The provider query itself runs outside the
 * lock.
 */
package app.flags;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class FlagCache {
    /**
     * Null until the first lookup; a stored null value records that the key was queried and not
     * found.
     */
    public static HashMap<String, String> cache = null;
    public static Object cacheToken;
    public static boolean pendingRefresh;
    /**
     * Exposed through getRefreshFlag so other code can ask the next lookup to drop every cached
     * value.
     */
    public static final AtomicBoolean refreshNeeded = new AtomicBoolean();
    /**
     * Typed caches that are cleared together with the string map on each refresh.
     */
    public static final HashMap<String, Boolean> booleanCache = new HashMap();
    public static final HashMap<String, Integer> intCache = new HashMap();
    public static final HashMap<String, Long> longCache = new HashMap();
    public static final HashMap<String, Float> floatCache = new HashMap();
    public static final String[] EMPTY_ARRAY = new String[0];
    public static final Uri flagsUri = Uri.parse(StringDecoder.decode("ScKit-c48278ad3c3208646277560638c7c9d7b11fefdb54f330736e0e983a98c8f84444a4be80460fc8f45d6eedc97e18397e", "ScKit-81f31e8a4c6c5203"));
    public static final Uri alternateUri = Uri.parse(StringDecoder.decode("ScKit-c48278ad3c3208646277560638c7c9d7b11fefdb54f330736e0e983a98c8f844cc75afc0bc38b8afa6f1fb984967a07dae176520c33ade1fdbc365dd0c8a2d22", "ScKit-81f31e8a4c6c5203"));
    public static final Pattern primaryPattern = Pattern.compile(StringDecoder.decode("ScKit-0b0ba54a50e0e0a0cd788fc45fec037a281c7ae0463c0a50e3ecfcd52ebc6337", "ScKit-81f31e8a4c6c5203"), 2);
    public static final Pattern secondaryPattern = Pattern.compile(StringDecoder.decode("ScKit-c0b3246be2d7f825c27a36402648d928be039b0a32eb5228c9c41593be0576ca", "ScKit-81f31e8a4c6c5203"), 2);

    public static String lookupString(ContentResolver contentResolver, String key, String defaultValue) {
        String result;
        Object token;
        synchronized (FlagCache.class) {
            result = null;
            // Lazy setup; the refresh flag is reset so an earlier request does not wipe the
            // brand-new map.
            if (cache == null) {
                refreshNeeded.set(false);
                cache = new HashMap();
                cacheToken = new Object();
                pendingRefresh = false;
                contentResolver.registerContentObserver(flagsUri, true, new FlagObserver(null));
            } else if (refreshNeeded.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                pendingRefresh = false;
            }
            // Captures the token under the lock so the later putCached can detect a reset made
            // during the query.
            token = cacheToken;
            // Uses containsKey rather than get, so a cached miss returns null without querying
            // again.
            if (cache.containsKey(key)) {
                String cached = cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = EMPTY_ARRAY.length;
        }
        // The key is passed as the selection argument; querying outside the lock keeps a slow
        // provider from blocking other lookups.
        Cursor cursor = contentResolver.query(flagsUri, null, null, new String[]{key}, null);
        // A null cursor is not cached, so the next lookup for this key queries again.
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                // Caches the miss as null so repeated lookups of an absent key skip the query.
                FlagCache.putCached(token, key, null);
                return null;
            }
            // The flag value is read from column index 1.
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            FlagCache.putCached(token, key, value);
            return value != null ? value : result;
        }
        finally {
            // Closes the cursor on every path, including the early return for an empty result.
            cursor.close();
        }
    }

    public static AtomicBoolean getRefreshFlag() {
        return refreshNeeded;
    }

    public static void putCached(Object token, String key, String value) {
        synchronized (FlagCache.class) {
            // Only store the value if the cache has not been reset since the lookup began.
            if (token == cacheToken) {
                cache.put(key, value);
            }
        }
    }
}
