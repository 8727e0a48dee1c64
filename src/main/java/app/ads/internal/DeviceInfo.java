/*
 * Collects device state into public fields and converts it to a DeviceSnapshot: audio, network,
 * battery, locale, resolvable apps, screen metrics and build fields. The first constructor reads
 * everything live, except fingerprint, deviceModel and isEmulator, which keep their defaults. The
 * second constructor rereads audio, network and battery, and takes the build fields and the custom
 * tabs check fresh. It copies the slower, more stable values from an earlier snapshot. The readers
 * fall back to fixed sentinel values when a service call throws, a permission check fails, or a
 * broadcast is absent.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.caller.CallerCheckerHolder;
import app.worksource.BuildVersion;
import app.worksource.FeatureDetector;

import app.strings.StringDecoder;

public final class DeviceInfo {
    public int musicVolume;
    public String deviceModel;
    public boolean speakerphoneOn;
    public String country;
    /**
     * The first extra of the sticky broadcast divided by the second, or -1.0 when no broadcast is
     * returned.
     */
    public double batteryLevel;
    public boolean isAdIdEnabled;
    public int screenWidth;
    /**
     * Ordinal of the active network's DetailedState, or -1 when not read.
     */
    public int networkDetailedState;
    public String fingerprint;
    /**
     * Holds AudioManager.getMode(). The ringer mode itself is kept in ringerModeType.
     */
    public int ringerMode;
    /**
     * Holds the STREAM_RING volume.
     */
    public int callVolume;
    public int phoneType;
    public float screenDensity;
    public boolean isEmulator;
    public int screenHeight;
    public boolean hasBrowserIntent;
    public boolean networkMetered;
    public boolean charging;
    public boolean musicActive;
    public String browserVersionTag;
    public boolean isTablet;
    /**
     * -2 when the permission check fails, -1 when it passes but there is no active network,
     * otherwise ConnectivityManager's type value.
     */
    public int activeNetworkType;
    /**
     * Final, so each constructor must assign it exactly once. One assigns it from a feature check,
     * the other from the snapshot.
     */
    public final boolean isLimitedAdTracking;
    public String language;
    public String networkOperator;
    public String appVersionTag;
    public int ringerModeType;
    public int networkType;
    public boolean hasMarketIntent;

    public DeviceInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        readAudioState(context);
        readNetworkState(context);
        readBatteryState(context);
        Locale locale = Locale.getDefault();
        // Each flag is true when resolveUri finds a default activity for that URI.
        this.hasBrowserIntent = resolveUri(packageManager, StringDecoder.decode("ScKit-8dd67fa422ef0949b0b46ecac12373db4ae086ce6339980ce409e17ac2018ef5", "ScKit-ef74b57d515f625f")) != null;
        this.hasMarketIntent = resolveUri(packageManager, StringDecoder.decode("ScKit-ff696ca61dc0875a66b2614150ff9978d117ea1b66559a7e03be760f7d525585", "ScKit-ef74b57d515f625f")) != null;
        this.country = locale.getCountry();
        // Flags are loaded before the device and feature checks that follow.
        FlagProvider.ensureLoaded();
        this.isTablet = DeviceUtils.isMatchingDevice();
        this.isLimitedAdTracking = FeatureDetector.hasApi20Feature(context);
        this.isAdIdEnabled = FeatureDetector.hasEitherFeature(context);
        this.language = locale.getLanguage();
        this.browserVersionTag = getBrowserVersionTag(context, packageManager);
        this.appVersionTag = getAppVersionTag(context);
        Resources resources = context.getResources();
        // The screen fields stay 0 if resources or display metrics are missing.
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                this.screenDensity = displayMetrics.density;
                this.screenWidth = displayMetrics.widthPixels;
                this.screenHeight = displayMetrics.heightPixels;
            }
        }
    }

    /**
     * Builds an intent from a fixed action and the parsed URI, then asks for the best matching
     * activity. 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
     * default category match. Any throwable is reported and turned into null.
     */
    public static ResolveInfo resolveUri(PackageManager packageManager, String str) {
        try {
            return packageManager.resolveActivity(new Intent(StringDecoder.decode("ScKit-ce4cf8ca5b73c8c29835465b0458bc40283dd8dc3558f79b212ab44b96ef6389", "ScKit-ef74b57d515f625f"), Uri.parse(str)), 65536);
        } catch (Throwable th) {
            ErrorReporter.getReporter().reportException(th, StringDecoder.decode("ScKit-dc1a56f14f3a85b9aeff605d503c40e2673a9f5067dbcf37d43b96271f3ec64f", "ScKit-ef74b57d515f625f"));
            return null;
        }
    }

    /**
     * The tag is the resolving app's versionCode, then a fixed separator, then its package name.
     * For example, versionCode 42 gives "42", the separator, and the name. The builder's capacity
     * is the name length plus 12, which leaves room for the int's digits. Returns null when
     * nothing resolves or the package is not found.
     */
    public static String getBrowserVersionTag(Context context, PackageManager packageManager) {
        ResolveInfo resolveUri = resolveUri(packageManager, StringDecoder.decode("ScKit-d26a39b4dee79ba88e1baad571eaedbf856504d52020ca19c2b914ce2a0d8a7043902248762efe613c144c1b474a7547", "ScKit-ef74b57d515f625f"));
        if (resolveUri == null || resolveUri.activityInfo == null) {
            return null;
        }
        try {
            PackageInfo packageInfo = CallerCheckerHolder.getInstance(context).getPackageInfo(resolveUri.activityInfo.packageName, 0);
            if (packageInfo != null) {
                int versionCode = packageInfo.versionCode;
                String str = resolveUri.activityInfo.packageName;
                return new StringBuilder(String.valueOf(str).length() + 12).append(versionCode).append(StringDecoder.decode("ScKit-be3c02fff1121322c1e72588f96c25c1", "ScKit-ef74b57d515f625f")).append(str).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Same tag format, for a fixed package looked up with 128 (PackageManager.GET_META_DATA). Any
     * exception, not only NameNotFoundException, leaves the result null.
     */
    public static String getAppVersionTag(Context context) {
        String str = null;
        try {
            PackageInfo packageInfo = CallerCheckerHolder.getInstance(context).getPackageInfo(StringDecoder.decode("ScKit-495287dd7ed309fac1463c8ee160b62f61fab747ece01954b6f2993256ae87fe", "ScKit-ef74b57d515f625f"), 128);
            if (packageInfo != null) {
                int versionCode = packageInfo.versionCode;
                String str2 = packageInfo.packageName;
                str = new StringBuilder(String.valueOf(str2).length() + 12).append(versionCode).append(StringDecoder.decode("ScKit-be3c02fff1121322c1e72588f96c25c1", "ScKit-ef74b57d515f625f")).append(str2).toString();
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * On success all six audio fields are set and the method returns early. A missing manager, or
     * a throwable partway through, falls through to the defaults below, which overwrite any values
     * already read. The defaults include -2 (AudioManager.MODE_INVALID) and 2
     * (RINGER_MODE_NORMAL).
     */
    public final void readAudioState(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-0e1b4a5f771dff5f455f1a7048e4a61d", "ScKit-ef74b57d515f625f"));
        if (audioManager != null) {
            try {
                this.ringerMode = audioManager.getMode();
                this.musicActive = audioManager.isMusicActive();
                this.speakerphoneOn = audioManager.isSpeakerphoneOn();
                this.musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                this.ringerModeType = audioManager.getRingerMode();
                this.callVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                return;
            } catch (Throwable th) {
                ErrorReporter.getReporter().reportException(th, StringDecoder.decode("ScKit-6b66c82d7ffcdff5fe22ccfa29881cc64852a18024fcb0a4171d9be34d531a28", "ScKit-ef74b57d515f625f"));
            }
        }
        this.ringerMode = -2;
        this.musicActive = false;
        this.speakerphoneOn = false;
        this.musicVolume = 0;
        this.ringerModeType = 2;
        this.callVolume = 0;
    }

    @TargetApi(16)
    public final void readNetworkState(Context context) {
        // skipNetworkType stays true only on newer platforms with the suppress flag on. In that
        // case networkType is 0, TelephonyManager.NETWORK_TYPE_UNKNOWN.
        boolean skipNetworkType = true;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("ScKit-54c6fddfdd1ca6b08247ccdbc931af82", "ScKit-ef74b57d515f625f"));
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("ScKit-653bea0f38e2436c2617dcc3d059f511", "ScKit-ef74b57d515f625f"));
        this.networkOperator = telephonyManager.getNetworkOperator();
        // On newer platforms a flag can turn off reading the network type
        if (!BuildVersion.isAtLeastRecent() || !FlagProvider.getFlags().getValue(Flags.SUPPRESS_NETWORK_TYPE).booleanValue()) {
            skipNetworkType = false;
        }
        if (skipNetworkType) {
            this.networkType = 0;
        } else {
            this.networkType = telephonyManager.getNetworkType();
        }
        this.phoneType = telephonyManager.getPhoneType();
        // These defaults remain when the permission check below fails.
        this.activeNetworkType = -2;
        this.networkMetered = false;
        this.networkDetailedState = -1;
        ErrorReporter.getAdUtils();
        if (AdUtils.hasPermission(context, StringDecoder.decode("ScKit-2f1718cb1421c43cf8ccddd257ee7058862573bcee64606219b1408cc9e0b502bdf308a22a145876bd2d3afd66782a6e", "ScKit-ef74b57d515f625f"))) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                this.activeNetworkType = activeNetworkInfo.getType();
                this.networkDetailedState = activeNetworkInfo.getDetailedState().ordinal();
            } else {
                this.activeNetworkType = -1;
            }
            // Metered status is read even when there is no active network.
            this.networkMetered = connectivityManager.isActiveNetworkMetered();
        }
    }

    public final void readBatteryState(Context context) {
        // With a null receiver, registerReceiver only returns the current sticky intent for the
        // filter, if one exists, and subscribes nothing, so there is nothing to unregister.
        Intent registerReceiver = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("ScKit-ce4cf8ca5b73c8c29835465b0458bc408a4998306306bea6f593533fc6e0f248221cada123f8831d463cf1e8e64f476a", "ScKit-ef74b57d515f625f")));
        if (registerReceiver != null) {
            int intExtra = registerReceiver.getIntExtra(StringDecoder.decode("ScKit-b6a87a018ae37ce4353c2b07cec9fd9a", "ScKit-ef74b57d515f625f"), -1);
            // The division is done in float, for example 45 over 100 gives 0.45, and the float is
            // then widened to double. If both extras are absent, -1 over -1 gives 1.0. A zero
            // divisor gives infinity or NaN instead of an exception.
            this.batteryLevel = (float) registerReceiver.getIntExtra(StringDecoder.decode("ScKit-57ff88fa94fd950e314b42dfa9f4f4ce", "ScKit-ef74b57d515f625f"), -1) / registerReceiver.getIntExtra(StringDecoder.decode("ScKit-eed68ac795846a9c60c0fa09589f0f2b", "ScKit-ef74b57d515f625f"), -1);
            // Charging is true when the first extra equals 2 or 5.
            this.charging = intExtra == 2 || intExtra == 5;
            return;
        }
        this.batteryLevel = -1.0d;
        this.charging = false;
    }

    public DeviceInfo(Context context, DeviceSnapshot deviceSnapshot) {
        readAudioState(context);
        readNetworkState(context);
        readBatteryState(context);
        this.fingerprint = Build.FINGERPRINT;
        this.deviceModel = Build.DEVICE;
        // isEmulator is derived from the minimum-version check and custom tabs support, not from
        // build fields.
        boolean emulator = BuildVersion.isAtLeastMinimum() && CustomTabsConnector.isCustomTabsSupported(context);
        this.isEmulator = emulator;
        // The fields below are copied from the earlier snapshot rather than re-queried.
        // networkOperator and the other network, audio and battery fields come from the fresh
        // reads above.
        this.hasBrowserIntent = deviceSnapshot.hasBrowserIntent;
        this.hasMarketIntent = deviceSnapshot.hasMarketIntent;
        this.country = deviceSnapshot.country;
        this.isTablet = deviceSnapshot.isTablet;
        this.isLimitedAdTracking = deviceSnapshot.isLimitedAdTracking;
        this.isAdIdEnabled = deviceSnapshot.isAdIdEnabled;
        this.language = deviceSnapshot.language;
        this.browserVersionTag = deviceSnapshot.browserVersionTag;
        this.appVersionTag = deviceSnapshot.appVersionTag;
        this.screenDensity = deviceSnapshot.screenDensity;
        this.screenWidth = deviceSnapshot.screenWidth;
        this.screenHeight = deviceSnapshot.screenHeight;
    }

    /**
     * Arguments are passed in the DeviceSnapshot constructor's positional order. Adding or
     * reordering a field means updating this call in step with that constructor.
     */
    public final DeviceSnapshot toSnapshot() {
        return new DeviceSnapshot(this.ringerMode, this.hasBrowserIntent, this.hasMarketIntent, this.networkOperator, this.country, this.isTablet, this.isLimitedAdTracking, this.isAdIdEnabled, this.musicActive, this.speakerphoneOn, this.language, this.browserVersionTag, this.appVersionTag, this.musicVolume, this.activeNetworkType, this.networkType, this.phoneType, this.ringerModeType, this.callVolume, this.screenDensity, this.screenWidth, this.screenHeight, this.batteryLevel, this.charging, this.networkMetered, this.networkDetailedState, this.fingerprint, this.isEmulator, this.deviceModel);
    }
}
