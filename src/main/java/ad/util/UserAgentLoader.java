/*
 * Run through TaskRunner.runAndWait by the API 17 user agent lookup. It returns the user agent
 * stored in a private preference file. When none is stored, it takes
 * WebSettings.getDefaultUserAgent and passes a preference edit holding that value to
 * LegacyPrefsGuard.rejectLegacyWrite. Either way the returned string is what the caller caches.
 */
package ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import app.worksource.LegacyPrefsGuard;

import app.strings.StringDecoder;

/** {@link Callable} which loads the stored user agent, storing the default one when none is saved. */
public final class UserAgentLoader implements Callable {
    public final Context context;

    public UserAgentLoader(AppConfig config, Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        String prefFile =
                StringDecoder.decode("ScKit-d784d1ee32af4273038ff4f2b23c7166dfa1ca1413843cd7593cfbffdd8b94bf", "ScKit-470c9bafc9cd376a");
        SharedPreferences preferences = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
        String key = StringDecoder.decode("ScKit-8177333fbb81c431070a8eb195c72e11", "ScKit-470c9bafc9cd376a");
        // The empty default makes a missing key and a stored empty string take the same path, the
        // fetch-and-store branch.
        String userAgent = preferences.getString(key, "");
        if (TextUtils.isEmpty(userAgent)) {
            AdLog.logDebug(
                    StringDecoder.decode(
                            "ScKit-31ed7c4ee8a3ee3d3bd118d15c5c2fc6d7f8cb84c6e7e6bfe1061d7d7c68494e911732743c027049b9a4ef9d7549d7342159db08e67debdca849d61bb730dfdd20fb31600dda627c8614659f8bc0748a",
                            "ScKit-470c9bafc9cd376a"));
            userAgent = WebSettings.getDefaultUserAgent(context);
            // The edit is not committed here. What becomes of it is left to LegacyPrefsGuard, so
            // the value returned may not be the one later read back.
            LegacyPrefsGuard.rejectLegacyWrite(
                    context, preferences.edit().putString(key, userAgent), prefFile);
        } else {
            AdLog.logDebug(
                    StringDecoder.decode(
                            "ScKit-18ee707396d518d9e704d7c8ddbd88c3210c8ab2d92fce1594ae6f7c859b92c7cf23f70f2838f2d5dedacaebd4fb95a014f4111eb709bf14a18f06083c101a92",
                            "ScKit-470c9bafc9cd376a"));
        }
        return userAgent;
    }
}
