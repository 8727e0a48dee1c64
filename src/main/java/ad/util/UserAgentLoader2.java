/*
 * A Callable that returns the device's default WebView user agent. It reads the value first from a
 * private SharedPreferences store and computes it with WebSettings.getDefaultUserAgent only when
 * the stored value is missing or empty. Which context opens the store decides whether a computed
 * value is saved: when appContext is set the store is only read, and only when appContext is null
 * is the store opened on fallbackContext and the result written back.
 */
package ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class UserAgentLoader2 implements Callable {
    /**
     * Always used to compute the user agent, so it must be non-null even when appContext is set.
     */
    public final Context fallbackContext;
    public final Context appContext;

    public UserAgentLoader2(AppConfig appConfig, Context context, Context context2) {
        this.appContext = context;
        this.fallbackContext = context2;
    }

    @Override
    public final Object call() {
        SharedPreferences sharedPreferences;
        String cachedUa;
        // Set to true only in the fallback branch, which is the only path that writes to the
        // store.
        boolean storeUserAgent = false;
        String storeName = StringDecoder.decode("ScKit-ddbad52908eed1fde872514e0106988fda12f82f0d23624949688bb5e45631e4",
                "ScKit-31f41fd0a8282b6b");
        if (this.appContext != null) {
            AdLog.logDebug(StringDecoder.decode("ScKit-9853d7f9a6fa10b56388cbd829ee4e9aac338222cb169a30fca7c846ea3f47c24769cbd5cd1e62ad14826d9cc6ab7b6bbaa4a10ea87ab3b019227dda75093d3d",
                    "ScKit-31f41fd0a8282b6b"));
            sharedPreferences = this.appContext.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        } else {
            AdLog.logDebug(StringDecoder.decode("ScKit-9853d7f9a6fa10b56388cbd829ee4e9aac338222cb169a30fca7c846ea3f47c2b7e3489b8398701a85ef08f7f6236057",
                    "ScKit-31f41fd0a8282b6b"));
            sharedPreferences = this.fallbackContext.getSharedPreferences(storeName, Context.MODE_PRIVATE);
            storeUserAgent = true;
        }
        String cacheKey = StringDecoder.decode("ScKit-2bc4afff8bf01e00fd2461f1d7e43427",
                "ScKit-31f41fd0a8282b6b");
        
        // A missing key yields the default empty string, so isEmpty covers both a missing value
        // and a stored empty one.
        cachedUa = sharedPreferences.getString(cacheKey, "");
        if (TextUtils.isEmpty(cachedUa)) {
            AdLog.logDebug(StringDecoder.decode("ScKit-6ce3524ba43aae4185a44a7d631cbee4fd9a4274f4f18d03cdf6becbd8bf87dcabd8a2e439a842e1d9b75ae1b22a51d2",
                    "ScKit-31f41fd0a8282b6b"));
            
            // The user agent is computed on fallbackContext in both branches.
            cachedUa = WebSettings.getDefaultUserAgent(this.fallbackContext);
            if (storeUserAgent) {
                // apply() commits to memory at once and writes to disk in the background.
                sharedPreferences.edit().putString(cacheKey, cachedUa).apply();
                AdLog.logDebug(StringDecoder.decode("ScKit-ddb87b04f195fc4f5110c1da602e254b30a02b2a6e6de6b6a83aa924353f3b40",
                        "ScKit-31f41fd0a8282b6b"));
            }
        }
        // Returns either the stored value or the freshly computed one.
        return cachedUa;
    }
}
