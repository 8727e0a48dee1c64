/*
 * Tracks request counters and timings for signal collection and exports them as a Bundle.
 * onRequestDone updates times and counts under the lock, using the AdsState for last-active time,
 * session count and session start. buildBundle reads the same fields under the lock and adds
 * whether the app's activity uses the looked-up theme. Errors and skips are counted separately
 * through their increment methods.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ad.util.AdsState;
import ads.webview.ErrorReporter;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

/** Keeps counters and timestamps of a single signal collection flow. */
public final class SignalStats {
    public final String tag;
    public final AdsState clock;
    /**
     * -1 means no request has been seen yet; lastRefreshTime stays -1 until the first
     * onRequestDone, which is when loadCount is seeded.
     */
    public long lastRequestTime = -1;
    public long lastRefreshTime = -1;

    /**
     * Starts at -1, so the first counted request makes it 0.
     */
    @GuardedBy("lock")
    public int requestCount = -1;

    /**
     * Written only inside the lock; -1 means the next counted request starts a new session.
     */
    public int loadCount = -1;
    /**
     * Milliseconds from the session start to the last counted request; 0 for the request that
     * starts a session.
     */
    public long delayMillis = 0;
    /**
     * Guards every mutable field here, including those without the annotation, since each method
     * that touches them synchronizes on it.
     */
    public final Object lock = new Object();

    @GuardedBy("lock")
    public int errorCount = 0;

    @GuardedBy("lock")
    public int skipCount = 0;

    public SignalStats(String str, AdsState clock) {
        this.tag = str;
        this.clock = clock;
    }

    /**
     * On the first call only, loadCount is seeded. If more than the reset interval flag has passed
     * since the last active time, it starts over at -1; otherwise it continues from the stored
     * session count.
     */
    public final void onRequestDone(RequestCallback2 callback, long time) {
        synchronized (this.lock) {
            long timeMs = this.clock.getLastActiveTime();
            long timeMs2 = ErrorReporter.getClock().currentTimeMillis();
            if (this.lastRefreshTime == -1) {
                Flag<Long> flag = AdConfigKeys.COUNT_RESET_INTERVAL;
                // Example: last active at 1,000, now 5,000, interval 3,000: 4,000 > 3,000, so
                // loadCount becomes -1 and the next counted request starts a new session.
                if (timeMs2 - timeMs > FlagProvider.getInstance().get(flag).longValue()) {
                    this.loadCount = -1;
                } else {
                    this.loadCount = this.clock.getSessionCount();
                }
                this.lastRefreshTime = time;
            }
            // Updated on every call, whether or not the request is counted.
            this.lastRequestTime = time;
            Bundle bundle;
            // Requests flagged with 1 in their bundle are not counted.
            if (callback == null
                    || (bundle = callback.bundle) == null
                    || bundle.getInt(StringDecoder.decode("ScKit-857e7abb2aa54dac30239bf26b0c9c4c", "ScKit-f7ad3a62fcb0cd64"), 2) != 1) {
                // A missing callback or missing bundle counts the request, as does a bundle
                // without the key, since the default 2 is not 1.
                this.requestCount++;
                int i = this.loadCount + 1;
                this.loadCount = i;
                // 0 means this request begins a session (loadCount went from -1 to 0), so now is
                // stored as the session start. Otherwise the delay is measured from the stored
                // start; with start 2,000 and now 5,000 the delay is 3,000.
                if (i == 0) {
                    this.delayMillis = 0;
                    this.clock.setSessionStartTime(timeMs2);
                } else {
                    this.delayMillis = timeMs2 - this.clock.getSessionStartTime();
                }
            }
        }
    }

    /**
     * Holds the lock for the whole build, so all counters come from one consistent moment; the str
     * argument is stored under its own key.
     */
    public final Bundle buildBundle(Context context, String str) {
        String str2;
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            // When the AdsState reports the tag as disabled, an empty string is sent in place of
            // the tag.
            if (this.clock.isTagDisabled()) {
                str2 = "";
            } else {
                str2 = this.tag;
            }
            bundle.putString(StringDecoder.decode("ScKit-e9971537ed94e933ab68cc2307a296ca", "ScKit-f7ad3a62fcb0cd64"), str2);
            bundle.putLong(StringDecoder.decode("ScKit-829c1de6ca4a27a518dfd4240ff9cd2a", "ScKit-f7ad3a62fcb0cd64"), this.lastRefreshTime);
            bundle.putLong(StringDecoder.decode("ScKit-ead43662622d6fcf0e75e43116848ff7", "ScKit-f7ad3a62fcb0cd64"), this.lastRequestTime);
            bundle.putString(StringDecoder.decode("ScKit-98e65ff60693db5c2b007a885e671813", "ScKit-f7ad3a62fcb0cd64"), str);
            bundle.putInt(StringDecoder.decode("ScKit-46aa384dc8c34df7bd375d190eb3cace", "ScKit-f7ad3a62fcb0cd64"), this.requestCount);
            bundle.putInt(StringDecoder.decode("ScKit-f4ac3a632705b4095a8ea9bbb16ef4c9998819ab9704488d4cede1b2529fb118", "ScKit-f7ad3a62fcb0cd64"), this.loadCount);
            bundle.putLong(StringDecoder.decode("ScKit-f093344ce017288c565addffb114e65e", "ScKit-f7ad3a62fcb0cd64"), this.delayMillis);
            bundle.putInt(StringDecoder.decode("ScKit-ff32b79453997486b76abe54f833d67a", "ScKit-f7ad3a62fcb0cd64"), this.errorCount);
            bundle.putInt(StringDecoder.decode("ScKit-9f78c9fe4ea545b18615673a118cd536", "ScKit-f7ad3a62fcb0cd64"), this.skipCount);
            // The theme check runs while the lock is held and queries the package manager.
            bundle.putBoolean(StringDecoder.decode("ScKit-5401d03110bf4bbec959c775fb6c6e882e6a3ca63e9487b4dd0e3e6eb2f113a2", "ScKit-f7ad3a62fcb0cd64"), hasActivityTheme(context));
            return bundle;
        }
    }

    /**
     * Returns true if the activity registered in this package uses the theme resource
     * looked up by name.
     */
    public static boolean hasActivityTheme(Context context) {
        // Resources, package name and package manager all come from the unwrapped base context.
        Context baseContext = BlockedContext.unwrap(context);
        int i = baseContext.getResources().getIdentifier(StringDecoder.decode("ScKit-681d07af7624f5e9da2f1637c3fe0ec4079af0b3a2ff3a06582ebd553d53501f", "ScKit-f7ad3a62fcb0cd64"), StringDecoder.decode("ScKit-1650f9f8b7cbe2161fd8b13d3c0d8e46", "ScKit-f7ad3a62fcb0cd64"), StringDecoder.decode("ScKit-420b1f900f5187ef56eb58250c034230", "ScKit-f7ad3a62fcb0cd64"));
        String themeMessage =
                StringDecoder.decode("ScKit-1b4f3bc9ae0c025064e5e42334d80d1cc135233fe390d20668aecd6bcc45fecaa7196cd39e0063805534b17dbd01ba0691a04b03ff6affdd91b24f9fbc48c8e19a20bebf1fc13f99006eef59b482f417a6b3ba2bbc8d442533b2de07ab6559b084c324e5ed206e441f8774935880c438f557e824d8b28da810ef62f27ea100f8", "ScKit-f7ad3a62fcb0cd64");
        // An identifier of 0 means no such resource exists, so the check fails and logs the info
        // message.
        if (i == 0) {
            Logger2.logInfo(themeMessage);
            return false;
        }
        String packageName = baseContext.getPackageName();
        ComponentName componentName = new ComponentName(packageName, StringDecoder.decode("ScKit-7ada3948103805b1662c34cf3b9fbf0fc88a3dff90c1fc39c7a3e721fa22fcfc381cbfdace31698d26e793dd41e08096", "ScKit-f7ad3a62fcb0cd64"));
        try {
            // Compares the resource id with the theme declared for the named activity in this
            // package; flags 0 asks for no extra metadata.
            boolean equal = i == baseContext.getPackageManager().getActivityInfo(componentName, 0).theme;
            if (!equal) {
                Logger2.logInfo(themeMessage);
            }
            return equal;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-fb09ede474a42988d1893a2c7b06b4fc8eeaa8aec1ed3c2c7291c82875c356c8", "ScKit-f7ad3a62fcb0cd64"));
            Logger2.logInfo(themeMessage);
            return false;
        }
    }

    /**
     * Both counters only grow; nothing here resets them.
     */
    public final void incrementErrorCount() {
        synchronized (this.lock) {
            this.errorCount++;
        }
    }

    public final void incrementSkipCount() {
        synchronized (this.lock) {
            this.skipCount++;
        }
    }
}
