package app.analytics.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement settings that the code reads through ManifestConfig, each under its own name with
 * a default. No remote source fills them here, so each reads its default. Every one is registered
 * so that ConfigValue can refresh them all at once.
 */
public final class ConfigKeys {
    private static final List<ConfigValue> registered = Collections.synchronizedList(new ArrayList<>());

    public static final ConfigValue<Boolean> allowBackground = define("allowBackground", false);
    public static final ConfigValue<Boolean> allowPreview = define("allowPreview", false);
    public static final ConfigValue<Boolean> allowRoaming = define("allowRoaming", false);
    public static final ConfigValue<Boolean> anonymizeIp = define("anonymizeIp", false);
    public static final ConfigValue<Boolean> batchingEnabled = define("batchingEnabled", false);
    public static final ConfigValue<Boolean> cacheEnabled = define("cacheEnabled", false);
    public static final ConfigValue<Boolean> collectLocation = define("collectLocation", false);
    public static final ConfigValue<Boolean> consentGatingEnabled = define("consentGatingEnabled", false);
    public static final ConfigValue<Boolean> debugOverlay = define("debugOverlay", false);
    public static final ConfigValue<Boolean> deferredUpload = define("deferredUpload", false);
    public static final ConfigValue<Boolean> directErrorEvents = define("directErrorEvents", false);
    public static final ConfigValue<Boolean> dryRunMode = define("dryRunMode", false);
    public static final ConfigValue<Boolean> encryptStorage = define("encryptStorage", false);
    public static final ConfigValue<Boolean> extendedValueLimit = define("extendedValueLimit", false);
    public static final ConfigValue<Boolean> foregroundOnly = define("foregroundOnly", false);
    public static final ConfigValue<Boolean> gzipResponses = define("gzipResponses", false);
    public static final ConfigValue<Boolean> hashUserId = define("hashUserId", false);
    public static final ConfigValue<Boolean> logRequests = define("logRequests", false);
    public static final ConfigValue<Boolean> logResponses = define("logResponses", false);
    public static final ConfigValue<Boolean> longParamValues = define("longParamValues", false);
    public static final ConfigValue<Boolean> markSessionFlag = define("markSessionFlag", false);
    public static final ConfigValue<Boolean> offlineModeAllowed = define("offlineModeAllowed", false);
    public static final ConfigValue<Boolean> paramSanitizingEnabled = define("paramSanitizingEnabled", false);
    public static final ConfigValue<Boolean> paramValidationEnabled = define("paramValidationEnabled", false);
    public static final ConfigValue<Boolean> payloadFlag = define("payloadFlag", false);
    public static final ConfigValue<Boolean> primaryNetworkOnly = define("primaryNetworkOnly", false);
    public static final ConfigValue<Boolean> priorityQueue = define("priorityQueue", false);
    public static final ConfigValue<Boolean> quitIdleWorkers = define("quitIdleWorkers", false);
    public static final ConfigValue<Boolean> reportElapsedTime = define("reportElapsedTime", false);
    public static final ConfigValue<Boolean> resetFromManifest = define("resetFromManifest", false);
    public static final ConfigValue<Boolean> restrictedMode = define("restrictedMode", false);
    public static final ConfigValue<Boolean> retryOnFailure = define("retryOnFailure", false);
    public static final ConfigValue<Boolean> secureStorageOnly = define("secureStorageOnly", false);
    public static final ConfigValue<Boolean> seenOnboarding = define("seenOnboarding", false);
    public static final ConfigValue<Boolean> shareDeviceId = define("shareDeviceId", false);
    public static final ConfigValue<Boolean> sharePlatform = define("sharePlatform", false);
    public static final ConfigValue<Boolean> showBanner = define("showBanner", false);
    public static final ConfigValue<Boolean> skipWarmup = define("skipWarmup", false);
    public static final ConfigValue<Boolean> sortedParams = define("sortedParams", false);
    public static final ConfigValue<Boolean> sourceFallbackEnabled = define("sourceFallbackEnabled", false);
    public static final ConfigValue<Boolean> telemetryEnabled = define("telemetryEnabled", false);
    public static final ConfigValue<Boolean> trackCrashes = define("trackCrashes", false);
    public static final ConfigValue<Boolean> trackNetwork = define("trackNetwork", false);
    public static final ConfigValue<Boolean> trackScreens = define("trackScreens", false);
    public static final ConfigValue<Boolean> trackSessions = define("trackSessions", false);
    public static final ConfigValue<Boolean> useLegacyStorage = define("useLegacyStorage", false);
    public static final ConfigValue<Boolean> verboseLogging = define("verboseLogging", false);
    public static final ConfigValue<Long> FIRST_OPEN_HOUR_ALIGNED = define("FIRST_OPEN_HOUR_ALIGNED", 3600000L);
    public static final ConfigValue<Long> connectTimeoutMs = define("connectTimeoutMs", 10000L);
    public static final ConfigValue<Long> hourlyIntervalMs = define("hourlyIntervalMs", 3600000L);
    public static final ConfigValue<Long> hourlyRetryMs = define("hourlyRetryMs", 3600000L);
    public static final ConfigValue<Long> minuteIntervalMs = define("minuteIntervalMs", 60000L);
    public static final ConfigValue<Long> monitoringSampleRate = define("monitoringSampleRate", 86400000L);
    public static final ConfigValue<Long> monthIntervalMs = define("monthIntervalMs", 2592000000L);
    public static final ConfigValue<Long> overduePeriod = define("overduePeriod", 10000L);
    public static final ConfigValue<Long> sampleIntervalMs = define("sampleIntervalMs", 60000L);
    public static final ConfigValue<Integer> legacyVersionCode = define("legacyVersionCode", 0);
    public static final ConfigValue<Integer> miniBatchSize = define("miniBatchSize", 100);
    public static final ConfigValue<Integer> mediumBatchSize = define("mediumBatchSize", 1000);
    public static final ConfigValue<Boolean> testBooleanFlag = define("testBooleanFlag", false);
    public static final ConfigValue<String> testStringFlag = define("testStringFlag", "");
    public static final ConfigValue<Long> testLongFlag = define("testLongFlag", 0L);
    public static final ConfigValue<Integer> testIntFlag = define("testIntFlag", 0);
    public static final ConfigValue<Double> testDoubleFlag = define("testDoubleFlag", 0.0);

    private ConfigKeys() {
    }

    private static <V> ConfigValue<V> define(String name, V defaultValue) {
        ConfigValue<V> value = new ConfigValue<>(name, defaultValue, defaultValue, null);
        registered.add(value);
        return value;
    }

    public static List<ConfigValue> getRegisteredFlags() {
        return registered;
    }
}
