/*
 * Keeps persistent settings for an analytics component in a private SharedPreferences file, plus
 * many typed entries, each built from this store, a key and a default. onStart must run before
 * getPrefs, which checks that the component has started and that the file is open. Most methods
 * also assert that they run on the main thread. fetchToken keeps an advertising id and a
 * limit-tracking flag in memory until an expiry taken from experiment flags. The other methods
 * read or write a nullable stored Boolean and a consent value, and run sampling and time-window
 * checks.
 */
package app.analytics.internal;

import android.content.Context;
import static app.strings.StringDecoder.decode;

import android.content.SharedPreferences;
import android.util.Pair;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import advertising.id.AdInfoClient;
import app.service.connect.Preconditions;

public final class ConfigStore extends StartableComponent2 {
    public static final Pair<String, Long> defaultEntry = new Pair<>("", 0L);
    public SharedPreferences preferences;
    public SamplingThrottle monitoringSample;
    public boolean migrated;
    public final ServiceStubProxy savedMillis = new ServiceStubProxy(this, decode("ScKit-24be8ccb57f4347e6cb3f71b4258b877", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy cacheTtl = new ServiceStubProxy(this, decode("ScKit-64d045d0ff7a9bf403f3e6fc31c1bd42", "ScKit-8de3ddb3dc4b8c6a"), 1800000L);
    public final AdContent sessionActive = new AdContent(this, decode("ScKit-f43d1cb0f52601d2ce20ff9118cd36be61b2c309037999ec9acbeb870152e9d4", "ScKit-8de3ddb3dc4b8c6a"), true);
    public final ServiceStubProxy firstRunTime = new ServiceStubProxy(this, decode("ScKit-8a0db95cc9903d2800548c5ecbe1007925a4ba61f269a8ddb44b4f44aced9fea", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy timestampSetting = new ServiceStubProxy(this, decode("ScKit-4785d22378c3a82096ecf243f33fd9ca", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy startupAttempts = new ServiceStubProxy(this, decode("ScKit-abb1a67566f0f6239f87bd41a6003c0ce5a20bb07f52939c5ed233ca8f1c7ada", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy lastChecked = new ServiceStubProxy(this, decode("ScKit-e65fbecadde1911df49ff046b34ef409", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public String cachedToken;
    public boolean cachedFlag;
    public long expiryTime;
    public final StringPref tokenSetting = new StringPref(this, decode("ScKit-9f7d01f94e6e9bb07b79958f6a695ad569354217802bfef49f5111820c0eb5b4", "ScKit-8de3ddb3dc4b8c6a"), null);
    public final AdContent fetchSucceeded = new AdContent(this, decode("ScKit-4294cf6001089687d784aa65581cba08049dd192dc2d8b27a6e72c909d5ddad1", "ScKit-8de3ddb3dc4b8c6a"), false);
    public final ServiceStubProxy fetchCount = new ServiceStubProxy(this, decode("ScKit-c5080e9508549113f8f42a2bfb711683", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy sessionStartTime = new ServiceStubProxy(this, decode("ScKit-fcec183e4bd3a1ae494dc70e391be122", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final ServiceStubProxy pendingCount = new ServiceStubProxy(this, decode("ScKit-a156d3706eb248e698896d7f9fca833beeda6849a164ca318f09bf33641e8405", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final StringPref storedValue = new StringPref(this, decode("ScKit-8eba752ff535f5efc89e509ed89a13fb", "ScKit-8de3ddb3dc4b8c6a"), null);
    public final AdContent sessionFlag = new AdContent(this, decode("ScKit-fba6af311b3d65b1a7d92df2570dac04eeda6849a164ca318f09bf33641e8405", "ScKit-8de3ddb3dc4b8c6a"), false);
    public final AdContent startupChecked = new AdContent(this, decode("ScKit-ecac345f62a2d14dbc792fc6374a10ff5eb57ee20fb606936349543cf72fe96b", "ScKit-8de3ddb3dc4b8c6a"), false);
    public final ServiceStubProxy referrerTimestamp = new ServiceStubProxy(this, decode("ScKit-ecac345f62a2d14dbc792fc6374a10ffa2caf8651160f3767bc414095a1914f7", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final StringPref savedParamValue = new StringPref(this, decode("ScKit-4832309cee63b0397b7b4f09c4276d36bb152a11777249fab575e69dbab67d72", "ScKit-8de3ddb3dc4b8c6a"), null);
    public final StringPref linkedValue = new StringPref(this, decode("ScKit-f0a9fe9043c6d5fb918534337201f5373d368277055bba1afab3841d9c950f77", "ScKit-8de3ddb3dc4b8c6a"), null);
    public final ServiceStubProxy staleAfter = new ServiceStubProxy(this, decode("ScKit-f0a9fe9043c6d5fb918534337201f5377003c18e9af009dea676aef4b8056e23a27ebf850c96288002a52e1d5e5c4670", "ScKit-8de3ddb3dc4b8c6a"), 0);
    public final AdContent flagState = new AdContent(this, "flagState", false);
    public final StringPref referrerUri = new StringPref(this, "referrerUri", null);
    public final StringPref savedScreenName = new StringPref(this, "savedScreenName", null);
    public final PrefsBundleStore errorSetting = new PrefsBundleStore(this, decode("ScKit-370813023a154ad8547b3b3a970fb2ea38898a988e442f1c4d59bf7b4d71b2d7", "ScKit-8de3ddb3dc4b8c6a"), null);

    public ConfigStore(AppMeasurementImpl component) {
        super(component);
    }

    @Override
    public final boolean isSkipped() {
        return true;
    }

    /**
     * Opens the preferences file, records whether the stored marker was already set, and creates
     * monitoringSample. The annotation promises that preferences and monitoringSample are non-null
     * afterwards, which getPrefs relies on.
     */
    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    public final void onStart() {
        preferences = appServices.getContext().getSharedPreferences(decode("ScKit-619edb3aae92003bc5c537c3448ec074a3218fdddc2c76baf0f73c03e9ebd1699fa30ddbb68b83acbc243d5d92df6110", "ScKit-8de3ddb3dc4b8c6a"), Context.MODE_PRIVATE);
        final String key = decode("ScKit-f51307650e69acbc4b2b2fbe5121b4da", "ScKit-5f1a281e2969d41c");
        // migrated holds the value read before the write, so it is false on the first start and
        // true on later ones. The write is applied asynchronously, but this run keeps the value it
        // read.
        migrated = preferences.getBoolean(key, false);
        if (!migrated) {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, true);
            editor.apply();
        }
        appServices.getExperimentFlags();
        // Negative rates are clamped to zero: a resolved -5 gives 0, and a resolved 10 stays 10.
        long rate = Math.max(0, ConfigKeys.monitoringSampleRate.resolve(null).longValue());
        monitoringSample = new SamplingThrottle(this, decode("ScKit-ec3568b85896769567a047bb2ef67255", "ScKit-5f1a281e2969d41c"), rate);
    }

    /**
     * Returns the advertising id and limit-tracking flag, using the in-memory pair while it is
     * fresh and otherwise querying AdInfoClient. A failed query yields an empty id rather than
     * null.
     */
    public final Pair<String, Boolean> fetchToken(String packageName) {
        assertMainThread();
        final long now = appServices.getClock().currentTimeMillis();
        // The cached id is reused until its expiry time has passed
        if (cachedToken != null && now < expiryTime)
            return new Pair<>(cachedToken, cachedFlag);
        // The new expiry is set before the lookup, so even a failed or empty lookup is cached:
        // with now at 1000 and a period of 500, calls until 1500 return the cached pair.
        expiryTime = now + appServices.getExperimentFlags().getLongValue(packageName, ConfigKeys.overduePeriod);
        // ignoreFlag is set to true only for the lookup. The catch below handles any Exception, so
        // the reset after the try still runs.
        AdInfoClient.ignoreFlag(true);
        try {
            AdInfoClient.AdInfo info = AdInfoClient.getAdvertisingIdInfo(appServices.getContext());
            // When info is null, cachedToken and cachedFlag keep their previous values, so an
            // older id can come back with the new expiry.
            if (info != null) {
                cachedToken = info.getId();
                cachedFlag = info.getLimitAdTracking();
            }
            // An empty string, not null, marks a lookup that found no id, so the cache check above
            // treats it as a hit until expiry.
            if (cachedToken == null)
                cachedToken = "";
        } catch (Exception e) {
            appServices.getLogger().getInfo().log(decode("ScKit-35b99ed9e233f07d7d34a2d69f8ace76a207776497112e984f58e6b1d62d721a", "ScKit-5f1a281e2969d41c"), e);
            cachedToken = "";
        }
        AdInfoClient.ignoreFlag(false);
        return new Pair<>(cachedToken, cachedFlag);
    }

    /**
     * Requires the main thread and a started component; the precondition fails if onStart has not
     * yet assigned preferences.
     */
    public final SharedPreferences getPrefs() {
        assertMainThread();
        checkStarted();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public final void setStoredFlag(Boolean flag) {
        assertMainThread();
        final SharedPreferences.Editor editor = getPrefs().edit();
        final String key = decode("ScKit-e10e394cf9b7ffe77f338585b92918563f5fefd784abadbe7f41741000e47293", "ScKit-5f1a281e2969d41c");
        // The Boolean is tri-state: null removes the key, so getStoredFlag then reports null
        // instead of false.
        if (flag != null)
            editor.putBoolean(key, flag);
        else
            editor.remove(key);
        editor.apply();
    }

    public final Boolean getStoredFlag() {
        assertMainThread();
        final SharedPreferences preferences = getPrefs();
        final String key = decode("ScKit-e10e394cf9b7ffe77f338585b92918563f5fefd784abadbe7f41741000e47293", "ScKit-5f1a281e2969d41c");
        // contains tells an absent key, which gives null, apart from a stored false. The default
        // of true is never used because the key is known to be present.
        if (preferences.contains(key)) {
            return getPrefs().getBoolean(key, true);
        }
        return null;
    }

    public final boolean isSampled(int rate) {
        // The stored int defaults to 100 when absent and is compared with rate by
        // ConsentStatus.isAtMost.
        return ConsentStatus.isAtMost(rate, getPrefs().getInt(decode("ScKit-cede8fd7b4c28171c97a1a928834ea85", "ScKit-5f1a281e2969d41c"), 100));
    }

    public final ConsentStatus getConsent() {
        assertMainThread();
        return ConsentStatus.fromString(getPrefs().getString(decode("ScKit-3e8c52126f86c66e5b276547a679d709f51a95739a390dc3383985107eb9c302", "ScKit-5f1a281e2969d41c"), decode("ScKit-c5fdcd325583567acd3326375ead4c30", "ScKit-5f1a281e2969d41c")));
    }

    public final void setConsent(boolean consent) {
        assertMainThread();
        appServices.getLogger().getDebug().log(decode("ScKit-d9f207fd7e9cec8959d2e531a90ee6f0357bbb7adbd3be8de648d6e26bf22eee79d907b32fc7c0a167289732d8dbfb71", "ScKit-5f1a281e2969d41c"), consent);
        final SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(decode("ScKit-8b547a77b0924a9296afcfe29efe0f289b22dc99531bc15a916879e5a8823af9", "ScKit-5f1a281e2969d41c"), consent);
        editor.apply();
    }

    public final boolean hasStoredFlag() {
        // Unlike the other readers, it skips the thread and start checks and returns false before
        // onStart instead of failing. It tests the same key that setConsent writes.
        if (preferences == null)
            return false;
        return preferences.contains(decode("ScKit-8b547a77b0924a9296afcfe29efe0f289b22dc99531bc15a916879e5a8823af9", "ScKit-5f1a281e2969d41c"));
    }

    public final boolean isExpired(long offset) {
        // True once offset minus cacheTtl passes lastChecked: with lastChecked at 1000 and
        // cacheTtl at 1800000, an offset of 1801001 gives true and 1801000 gives false.
        return offset - cacheTtl.get() > lastChecked.get();
    }
}
