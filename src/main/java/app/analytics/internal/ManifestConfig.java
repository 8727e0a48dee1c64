/*
 * Resolves configuration values for an analytics component from three sources: per-app override
 * strings read through the replaceable StoreContract held in decoder, typed ConfigValue defaults,
 * and entries in the app manifest's metadata Bundle. The typed getters parse an override when one
 * exists and pass it, or null when there is none or it fails to parse, to ConfigValue.resolve,
 * which produces the final value. Manifest reads go through getMetaData and then getMetaBoolean or
 * getMetaStringArray, and each of these returns null when the data is missing. Two Boolean fields
 * are filled lazily and then reused: the manifest flag in cachedEnabled and the main-process
 * answer in isMainProcess. Several flag-dependent methods call an ensureInitialized step before
 * reading flags.
 */
package app.analytics.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import app.caller.CallerCheckerHolder;
import app.flags.FlagsHelper;
import app.flags.FlagsInitializer;
import app.service.connect.Preconditions;
import app.worksource.ProcessNameReader;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class ManifestConfig extends Component {
    /**
     * Stays null until isCachedFlagEnabled first reads the manifest; after that it is never null,
     * because a missing entry is stored as FALSE.
     */
    public Boolean cachedEnabled;
    /**
     * Stays null until isMainProcess() fills it while holding the instance lock; once set it is
     * not reset.
     */
    public Boolean isMainProcess;
    /**
     * Source of per-app override strings for every typed getter and both matches methods;
     * setDecoder swaps it, and later reads use the new store.
     */
    public StoreContract decoder = DefaultStoreContract.INSTANCE;

    public ManifestConfig(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
    }

    /**
     * Resolving with a null override skips any per-app lookup, so the ConfigValue alone decides
     * the value; getMonthIntervalMs works the same way.
     */
    public static final long getHourlyIntervalMs() {
        return ConfigKeys.hourlyIntervalMs.resolve(null).longValue();
    }

    public static final long getMonthIntervalMs() {
        return ConfigKeys.monthIntervalMs.resolve(null).longValue();
    }

    /**
     * True only when the manifest entry exists and is true; missing metadata or a missing key
     * gives false. The getSettings result is discarded.
     */
    public final boolean isDefaultFalseEnabled() {
        appServices.getSettings();
        Boolean flag = getMetaBoolean(StringDecoder.decode("ScKit-dd50fc24d97cd8c41b65512541196b6ee6283b0887ccfe2fce67825cb75df850c2d7fa21ac1a6d40b1550c706ea67516", "ScKit-58e0e2e6744c8be2"));
        return flag != null && flag;
    }

    /**
     * The opposite default: a null from getMetaBoolean counts as enabled, so only an explicit
     * false turns this off.
     */
    public final boolean isDefaultTrueEnabled() {
        Boolean flag = getMetaBoolean(StringDecoder.decode("ScKit-90863adf37456a6793c17b7626738556ac38524672bc3e0de8f5e629ec95aa4cf148b10b29c832da24f324daad9fa5b9", "ScKit-76a41ef35360df68"));
        return flag == null || flag;
    }

    /** Whether the app's telemetry switch is on. */
    public final boolean isEnabled(String appId) {
        // A null appId skips the override store and resolves the default only.
        return getBooleanValue(appId, ConfigKeys.telemetryEnabled);
    }

    /** Loads the flags before a batch is finished. */
    public final void prepare() {
        FlagsInitializer.ensureInitialized();
    }

    /**
     * Returns true without touching the manifest when allowRoaming resolves false; otherwise a
     * missing manifest entry also counts as true, so the result is false only when the flag is on
     * and the manifest holds an explicit false.
     */
    public final boolean isConfiguredEnabled() {
        FlagsInitializer.ensureInitialized();
        if (!getBooleanValue(null, ConfigKeys.allowRoaming)) {
            return true;
        }
        Boolean flag = getMetaBoolean(StringDecoder.decode("ScKit-90863adf37456a6793c17b76267385561bc6f1788585ce0330959a0bfb7178ee86edc04210c0751f1204bbff29c231d3cc2862ded2374c0b9432a24a36b0864d", "ScKit-76a41ef35360df68"));
        return flag == null || flag;
    }

    /**
     * Both lookup getters pass a fixed key, and any reflection failure inside lookup gives "".
     */
    public final String getLookupValue() {
        return lookup(StringDecoder.decode("ScKit-a0f0dfb39dde32623f907fe8fec637a2cefe8f7537af2232675c7ad1b4799b18", "ScKit-76a41ef35360df68"), "");
    }

    public final String getAlternateLookupValue() {
        return lookup(StringDecoder.decode("ScKit-c13123ef743e1b17b1b9e787dfecaccb7e5789f364001bfcb91bfe7002a6041e", "ScKit-76a41ef35360df68"), "");
    }

    /**
     * Calling equals on the constant makes a null from getString yield false instead of throwing;
     * matchesOtherStoredFlag differs only in the key it reads.
     */
    public final boolean matchesStoredFlag(String str) {
        return StringDecoder.decode("ScKit-8e49a82423e4ad5d830a1cb01e902fc9", "ScKit-76a41ef35360df68").equals(this.decoder.getString(str, StringDecoder.decode("ScKit-756c2e84418a08bcab398dfd03259bb5b494a367cdddef2b4736e40afbc08359", "ScKit-76a41ef35360df68")));
    }

    public final boolean matchesOtherStoredFlag(String str) {
        return StringDecoder.decode("ScKit-8e49a82423e4ad5d830a1cb01e902fc9", "ScKit-76a41ef35360df68").equals(this.decoder.getString(str, StringDecoder.decode("ScKit-be0c95f09ea8bbc3f9e19cd05707cf1a173482dd7a01628ccbafed5aeed90d1b1103708eb776d9745c8d15b41b9684cb", "ScKit-76a41ef35360df68")));
    }

    public final boolean isCachedFlagEnabled() {
        String key = StringDecoder.decode("ScKit-29b4feb7927e3d81271183140dbe5f475f920387acd3eecdfeb49a8d518a0b16", "ScKit-76a41ef35360df68");
        // The manifest is read only on the first call, and a missing entry is stored as FALSE so
        // that it is not read again.
        if (this.cachedEnabled == null) {
            Boolean flag = getMetaBoolean(key);
            this.cachedEnabled = flag;
            if (flag == null) {
                this.cachedEnabled = Boolean.FALSE;
            }
        }
        // Returns true when the cached flag is true or when appServices reports disabled; it is
        // false only when the flag is false and the services are enabled.
        if (this.cachedEnabled || !appServices.isEnabled()) {
            return true;
        }
        return false;
    }

    // Calls a static two-string method looked up by reflection; failures are logged and yield "".
    public final String lookup(String str, String ignored) {
        String decodeTag = "ScKit-76a41ef35360df68";
        try {
            // The invoked method always receives "" as its second argument, whatever the caller
            // passed as ignored.
            String result = (String) Class.forName(StringDecoder.decode("ScKit-72882984e0bacb2cdfc25568aa4d1ccba5e634df02864131c74a6ea94c7e03f7", decodeTag)).getMethod(StringDecoder.decode("ScKit-d5f173e2a099bb9b9fe6d568ed79af28", decodeTag), new Class[]{String.class, String.class}).invoke((Object) null, new Object[]{str, ""});
            Preconditions.checkNotNull(result);
            return result;
        } catch (ClassNotFoundException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-dfcf61400fb32159f913260d36041a1a04f7d3d60bca0581ef894e9b8e346767b42186d0af91ec03760f40d010cc2c2b", decodeTag), e);
            return "";
        } catch (NoSuchMethodException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-dfcf61400fb32159f913260d36041a1a9a9319d28f70251b452298511303699bad2d2bfee7ce05ddc46d4445a553643e", decodeTag), e);
            return "";
        } catch (IllegalAccessException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-dfea4b678c237ec8db300c713e2bab9bde6da65e0953fdcaa50cecea59463b9fd302882006b6590d5e046d8949a950c0", decodeTag), e);
            return "";
        } catch (InvocationTargetException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-30d98c270d67b122bb1f1b2f9152c6b56e78804f7dc5fd924de6a77746e9e7724b1b9a6785f9630a41fb28a6a3a8e21b", decodeTag), e);
            return "";
        }
    }

    public final void setDecoder(StoreContract storeContract) {
        this.decoder = storeContract;
    }

    /**
     * Returns a fixed decoded string; the getSettings result is discarded.
     */
    public final String getFixedStringValue() {
        appServices.getSettings();
        return StringDecoder.decode("ScKit-f4eca610dc936125302fd5b2d9a5ef4f", "ScKit-76a41ef35360df68");
    }

    public final int getDefaultBatchSize() {
        FlagsHelper.ensureInitialized();
        // The flag is read from appServices.getExperimentFlags(), not from this instance. Example:
        // flag on, APK version 201400 and stored flag null gives 25; version 201500 gives 100;
        // flag off always gives 25.
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.hashUserId)) {
            ParamSanitizer sanitizer = appServices.getUtils();
            Boolean stored = sanitizer.appServices.getPreferences().getStoredFlag();
            if (sanitizer.getApkVersion() < 201500 && (stored == null || stored)) {
                return 25;
            }
            return 100;
        }
        return 25;
    }

    public final int getMiniBatchSize(String str) {
        // Example: an override of "10" gives 25, "250" gives 100, and no override gives the
        // default clamped to 25..100.
        return getClampedIntValue(str, ConfigKeys.miniBatchSize, 25, 100);
    }

    public final int getMediumBatchSize(String str) {
        FlagsHelper.ensureInitialized();
        // With anonymizeIp off the result is a fixed 500; with it on, an override of "5000" is
        // clamped to 2000 and "100" is raised to 500.
        if (getBooleanValue(null, ConfigKeys.anonymizeIp)) {
            return getClampedIntValue(str, ConfigKeys.mediumBatchSize, 500, 2000);
        }
        return 500;
    }

    public final long getFixedLongValue() {
        appServices.getSettings();
        return 37000;
    }

    @EnsuresNonNull({"this.isMainProcess"})
    public final boolean isMainProcess() {
        // The outer check skips the lock once the value is set, and the inner check keeps a second
        // waiting thread from repeating the work.
        if (this.isMainProcess == null) {
            synchronized (this) {
                if (this.isMainProcess == null) {
                    ApplicationInfo applicationInfo = appServices.getContext().getApplicationInfo();
                    String processName = ProcessNameReader.getProcessName();
                    if (applicationInfo != null) {
                        String appProcessName = applicationInfo.processName;
                        // A null declared process name counts as not the main process, even when
                        // the current name is also null.
                        this.isMainProcess = Boolean.valueOf(appProcessName != null && appProcessName.equals(processName));
                    }
                    // Reached when applicationInfo was null; the code then assumes the main
                    // process and logs a warning.
                    if (this.isMainProcess == null) {
                        this.isMainProcess = Boolean.TRUE;
                        appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-4038d9ca5e2601559fbea36d3ed8355563c96662ae2e1fa5d083eee81167e8624c7121dfdb356d7322e7843d2a02f740", "ScKit-76a41ef35360df68"));
                    }
                }
            }
        }
        return this.isMainProcess.booleanValue();
    }

    public final String getStringValue(String str, ConfigValue<String> configValue) {
        // Unlike the numeric getters, an empty override string is passed to resolve as is instead
        // of being treated as absent.
        return configValue.resolve(str == null ? null : this.decoder.getString(str, configValue.getName()));
    }

    public final long getLongValue(String str, ConfigValue<Long> configValue) {
        // A null key, an empty value and an unparsable value all fall back to resolve(null).
        // Example: "abc" throws NumberFormatException and gives the default, while "3600000"
        // resolves as 3600000L.
        if (str == null) {
            return configValue.resolve(null).longValue();
        }
        String value = this.decoder.getString(str, configValue.getName());
        if (TextUtils.isEmpty(value)) {
            return configValue.resolve(null).longValue();
        }
        try {
            return configValue.resolve(Long.parseLong(value)).longValue();
        } catch (NumberFormatException unused) {
            return configValue.resolve(null).longValue();
        }
    }

    public final int getIntValue(String str, ConfigValue<Integer> configValue) {
        if (str == null) {
            return configValue.resolve(null).intValue();
        }
        String value = this.decoder.getString(str, configValue.getName());
        if (TextUtils.isEmpty(value)) {
            return configValue.resolve(null).intValue();
        }
        // A value outside the int range, such as "2147483648", fails to parse and so resolves to
        // the default.
        try {
            return configValue.resolve(Integer.parseInt(value)).intValue();
        } catch (NumberFormatException unused) {
            return configValue.resolve(null).intValue();
        }
    }

    public final int getClampedIntValue(String str, ConfigValue<Integer> configValue, int min, int max) {
        // The value is capped at max first and then raised to min. Example with 25..100: 150 gives
        // 100 and 10 gives 25.
        return Math.max(Math.min(getIntValue(str, configValue), max), min);
    }

    public final double getDoubleValue(String str, ConfigValue<Double> configValue) {
        if (str == null) {
            return configValue.resolve(null).doubleValue();
        }
        String value = this.decoder.getString(str, configValue.getName());
        if (TextUtils.isEmpty(value)) {
            return configValue.resolve(null).doubleValue();
        }
        try {
            return configValue.resolve(Double.parseDouble(value)).doubleValue();
        } catch (NumberFormatException unused) {
            return configValue.resolve(null).doubleValue();
        }
    }

    public final boolean getBooleanValue(String str, ConfigValue<Boolean> configValue) {
        if (str == null) {
            return configValue.resolve(null).booleanValue();
        }
        String value = this.decoder.getString(str, configValue.getName());
        if (TextUtils.isEmpty(value)) {
            return configValue.resolve(null).booleanValue();
        }
        // Boolean.parseBoolean is true only for "true" in any case, so a non-empty value such as
        // "yes" resolves as a false override instead of the default.
        return configValue.resolve(Boolean.parseBoolean(value)).booleanValue();
    }

    public final Bundle getMetaData() {
        try {
            // Every failure path here returns null after logging, so callers see one signal for no
            // package manager, no application info and an unknown package.
            if (appServices.getContext().getPackageManager() == null) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-7364e955b7a049302e794120aad292aa740ee3698d2af6546f4cab0bee3e6af8ab08f75f54fb47441dfe872593b36108", "ScKit-76a41ef35360df68"));
                return null;
            }
            ApplicationInfo applicationInfo = CallerCheckerHolder.getInstance(appServices.getContext()).getApplicationInfo(appServices.getContext().getPackageName(), 128);
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-7364e955b7a049302e794120aad292aa9ea69fd48933583002b940066d4cafd9b1ed0f7a5584d2ffc27b05c9a80e50eb3a361b6eb030bff6a1c4b339eb853ebb", "ScKit-76a41ef35360df68"));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-7364e955b7a049302e794120aad292aa740ee3698d2af6546f4cab0bee3e6af886b72da56551273962e94c735458e78c", "ScKit-76a41ef35360df68"), e);
            return null;
        }
    }

    public final Boolean getMetaBoolean(String str) {
        // The key is checked for emptiness before the Bundle is read.
        Preconditions.checkNotEmpty(str);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-7364e955b7a049302e794120aad292aa3688e214dab53ab44ca95e1cea1841b089bcdee78cfd9afb8c1983e40fb1fc1e3a361b6eb030bff6a1c4b339eb853ebb", "ScKit-76a41ef35360df68"));
            return null;
        } else if (!metaData.containsKey(str)) {
            return null;
        } else {
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrongly
            // typed entry reads as false, not null.
            return metaData.getBoolean(str);
        }
    }

    // The argument is not used; the metadata key is fixed.
    public final List<String> getMetaStringArray(String ignored) {
        Integer num;
        String key = StringDecoder.decode("ScKit-beaefb547e0b0e868fb55f9cecf9dc783303f0ea3a348efe59dfe62610bcaf67", "ScKit-d52ec1a4b8fbbf67");
        Preconditions.checkNotEmpty(key);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-4786186fad54d631574bf079cc8c5d8a4fa8dc2f46f319f7ba00a0375d44431f5915250ceff82104996c68766e3db689d8d7cfd318817ac8d8be01c6fd86ba28", "ScKit-d52ec1a4b8fbbf67"));
            num = null;
        } else if (metaData.containsKey(key)) {
            // The entry is read as an int resource id; Bundle.getInt gives 0 when the value is not
            // an int.
            num = Integer.valueOf(metaData.getInt(key));
        } else {
            num = null;
        }
        if (num == null) {
            return null;
        }
        try {
            // An id that names no string-array resource throws NotFoundException, which is logged
            // and turned into null.
            String[] stringArray = appServices.getContext().getResources().getStringArray(num.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add
            // or remove elements.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            appServices.getLogger().getError().log(StringDecoder.decode("ScKit-0357734807e06d67cc0312d93cf1e5bbefe1202adc0d2db7887563a8b7775cbdb38ce4fa00f0f90a66b92952804d74fc3e3d5b78106a8da4df633a9810c1e439", "ScKit-d52ec1a4b8fbbf67"), e);
            return null;
        }
    }
}
