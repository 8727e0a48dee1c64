/*
 * Stand-in for AdConfigKeys, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdConfigKeys {
    public static Flag<Boolean> ACTIVITY_ACCELERATION_SIGNAL_ENABLED;
    public static Flag<Boolean> AD_INFO_ENABLED;
    public static Flag<String> ALLOWED_PATHS;
    public static Flag<Boolean> ALT_SIGNALS_ENABLED;
    public static Flag<Boolean> ANALYTICS_ENABLED;
    public static Flag<Integer> BATCH_SIZE;
    public static Flag<Boolean> BUNDLE_LISTENER_ENABLED;
    public static Flag<Boolean> COLLECTOR_OPTION;
    public static Flag CONTENT_SOURCE;
    public static Flag<Long> COUNT_RESET_INTERVAL;
    public static Flag<Boolean> DEBUG;
    public static Flag<Boolean> DETAILED_PROGRESS_EVENTS;
    public static Flag<Boolean> EMPTY_RESPONSE_ENABLED;
    public static Flag<Boolean> ENABLED;
    public static Flag<String> ENCODED_KEYSET;
    public static Flag<Boolean> EVENT_BATCH_ENABLED;
    public static Flag<Boolean> EVENT_BATCH_SUPPRESSED;
    public static Flag<Boolean> EVENT_LOG_ENABLED;
    public static Flag<Boolean> EVENT_LOG_TO_FILE;
    public static Flag<Boolean> EXTENDED_SIGNALS_ENABLED;
    public static Flag<Boolean> EXTRA_SIGNAL_ENABLED;
    public static Flag<Boolean> FEATURE_CHECK_ENABLED;
    public static Flag<Integer> FRAME_CAPTURE_DOWNSCALE;
    public static Flag<Boolean> FRAME_CAPTURE_ENABLED;
    public static Flag<Long> FRAME_CAPTURE_TIME_LIMIT;
    public static Flag<Boolean> IMMERSIVE_MODE;
    public static Flag<Integer> INTERVAL_MILLIS;
    public static Flag<Integer> LIMIT;
    public static Flag<Integer> MAX_HASH_COUNT;
    public static Flag<Integer> MAX_SIGNATURE_COUNT;
    public static Flag<Integer> MAX_SIZE;
    public static Flag<Integer> MIN_QUERY_LENGTH;
    public static Flag<Integer> MIN_SIGNATURE_LENGTH;
    public static Flag<String> NAME;
    public static Flag<Integer> OVERLAY_X;
    public static Flag<Integer> OVERLAY_Y;
    public static Flag<Boolean> OVERVIEW_MODE;
    public static Flag<Boolean> POLL_OPTION;
    public static Flag<Boolean> QUERY_CHECK_ENABLED;
    public static Flag<Boolean> REPORT_PLAYER_STATS;
    public static Flag<Boolean> REQUEST_LOADER_ENABLED;
    public static Flag<Integer> RETRY_COUNT;
    public static Flag<Boolean> SECONDARY_CONFIG_ENABLED;
    public static Flag<Boolean> SERVICE_ENABLED;
    public static Flag<Long> SIGNALS_TIMEOUT_MILLIS;
    public static Flag<String> SKIP_TAG_VALUE;
    public static Flag<Boolean> SKIP_WEBVIEW_TITLE;
    public static Flag<Boolean> STORE_ENABLED;
    public static Flag<String> TAG_RESOURCE_NAME;
    public static Flag<Integer> THRESHOLD;
    public static Flag<Integer> TIMEOUT_MILLIS;
    public static Flag<Integer> TIMEOUT_SECONDS;
    public static Flag<Boolean> TRACK_INFO_REPORTING;
    public static Flag<Boolean> USER_AGENT_KEY;
    public static Flag<Boolean> USE_STANDARD_EXTRACTORS;
    public static Flag<Integer> VERSION;
    public static Flag<Boolean> VIDEO_BLACK_BACKGROUND;
    public static Flag<Boolean> VIDEO_CONTROLLER_ENABLED;
    public static Flag<Boolean> VIDEO_DEBUG_OVERLAY;
    public static Flag<Boolean> VIEW_ACCELERATION_SIGNAL_ENABLED;
    public static Flag<Boolean> WIDE_VIEWPORT;
    public static Flag<Integer> appOpenCacheSize;
    public static Flag<Boolean> bundleFlag;
    public static Flag<Boolean> crashReportingDisabled;
    public static Flag<Integer> executorPoolSize;
    public static Flag<Boolean> extraStringsFlag;
    public static Flag<Boolean> includeAvailabilityInReports;
    public static Flag<Boolean> moduleClassCheckEnabled;
    public static Flag<Boolean> moduleEnabled;
    public static Flag<Integer> moduleMinVersion;
    public static Flag<Boolean> overlayEnabled;
    public static Flag<Boolean> pendingDispatchEnabled;
    public static Flag<Boolean> remoteEnabled;
    public static Flag<Boolean> remoteForced;
    public static Flag<Long> remoteTimeoutMillis;
    public static Flag<Boolean> reportRects;
    public static Flag<Boolean> signalFetchFlag;
    public static Flag<Long> signalFetchTimeout;
    public static Flag<Integer> timeoutKey;
    public static void checkContext(android.content.Context a0) {}
    public static java.util.List<String> getActiveKeys() {
        return java.util.Collections.emptyList();
    }
    public static java.util.List getIdStrings() {
        return null;
    }
    public static void initialize(android.content.Context a0) {}
    public static class ENCODED_KEYSET {
    }
}
