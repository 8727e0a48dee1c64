/*
 * Stand-in for AdConfigKeys, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdConfigKeys {
    public static java.lang.Object ACTIVITY_ACCELERATION_SIGNAL_ENABLED;
    public static java.lang.Object AD_INFO_ENABLED;
    public static java.lang.Object ALLOWED_PATHS;
    public static java.lang.Object ALT_SIGNALS_ENABLED;
    public static java.lang.Object ANALYTICS_ENABLED;
    public static java.lang.Object BATCH_SIZE;
    public static java.lang.Object BUNDLE_LISTENER_ENABLED;
    public static java.lang.Object COLLECTOR_OPTION;
    public static java.lang.Object CONTENT_SOURCE;
    public static java.lang.Object COUNT_RESET_INTERVAL;
    public static java.lang.Object DEBUG;
    public static java.lang.Object DETAILED_PROGRESS_EVENTS;
    public static java.lang.Object EMPTY_RESPONSE_ENABLED;
    public static java.lang.Object ENABLED;
    public static java.lang.Object ENCODED_KEYSET;
    public static java.lang.Object EVENT_BATCH_ENABLED;
    public static java.lang.Object EVENT_BATCH_SUPPRESSED;
    public static java.lang.Object EVENT_LOG_ENABLED;
    public static java.lang.Object EVENT_LOG_TO_FILE;
    public static java.lang.Object EXTENDED_SIGNALS_ENABLED;
    public static java.lang.Object EXTRA_SIGNAL_ENABLED;
    public static java.lang.Object FEATURE_CHECK_ENABLED;
    public static java.lang.Object FRAME_CAPTURE_DOWNSCALE;
    public static java.lang.Object FRAME_CAPTURE_ENABLED;
    public static java.lang.Object FRAME_CAPTURE_TIME_LIMIT;
    public static java.lang.Object IMMERSIVE_MODE;
    public static java.lang.Object INTERVAL_MILLIS;
    public static java.lang.Object LIMIT;
    public static java.lang.Object MAX_HASH_COUNT;
    public static java.lang.Object MAX_SIGNATURE_COUNT;
    public static java.lang.Object MAX_SIZE;
    public static java.lang.Object MIN_QUERY_LENGTH;
    public static java.lang.Object MIN_SIGNATURE_LENGTH;
    public static java.lang.Object NAME;
    public static java.lang.Object OVERLAY_X;
    public static java.lang.Object OVERLAY_Y;
    public static java.lang.Object OVERVIEW_MODE;
    public static java.lang.Object POLL_OPTION;
    public static java.lang.Object QUERY_CHECK_ENABLED;
    public static java.lang.Object REPORT_PLAYER_STATS;
    public static java.lang.Object REQUEST_LOADER_ENABLED;
    public static java.lang.Object RETRY_COUNT;
    public static java.lang.Object SECONDARY_CONFIG_ENABLED;
    public static java.lang.Object SERVICE_ENABLED;
    public static java.lang.Object SIGNALS_TIMEOUT_MILLIS;
    public static java.lang.Object SKIP_TAG_VALUE;
    public static java.lang.Object SKIP_WEBVIEW_TITLE;
    public static java.lang.Object STORE_ENABLED;
    public static java.lang.Object TAG_RESOURCE_NAME;
    public static java.lang.Object THRESHOLD;
    public static java.lang.Object TIMEOUT_MILLIS;
    public static java.lang.Object TIMEOUT_SECONDS;
    public static java.lang.Object TRACK_INFO_REPORTING;
    public static java.lang.Object USER_AGENT_KEY;
    public static java.lang.Object USE_STANDARD_EXTRACTORS;
    public static java.lang.Object VERSION;
    public static java.lang.Object VIDEO_BLACK_BACKGROUND;
    public static java.lang.Object VIDEO_CONTROLLER_ENABLED;
    public static java.lang.Object VIDEO_DEBUG_OVERLAY;
    public static java.lang.Object VIEW_ACCELERATION_SIGNAL_ENABLED;
    public static java.lang.Object WIDE_VIEWPORT;
    public static java.lang.Object appOpenCacheSize;
    public static java.lang.Object bundleFlag;
    public static java.lang.Object crashReportingDisabled;
    public static java.lang.Object executorPoolSize;
    public static java.lang.Object extraStringsFlag;
    public static java.lang.Object includeAvailabilityInReports;
    public static java.lang.Object moduleClassCheckEnabled;
    public static java.lang.Object moduleEnabled;
    public static java.lang.Object moduleMinVersion;
    public static java.lang.Object overlayEnabled;
    public static java.lang.Object pendingDispatchEnabled;
    public static java.lang.Object remoteEnabled;
    public static java.lang.Object remoteForced;
    public static java.lang.Object remoteTimeoutMillis;
    public static java.lang.Object reportRects;
    public static java.lang.Object signalFetchFlag;
    public static java.lang.Object signalFetchTimeout;
    public static java.lang.Object timeoutKey;
    public static void checkContext(android.content.Context a0) {}
    public static <R> R getActiveKeys() {
        return null;
    }
    public static java.util.List getIdStrings() {
        return null;
    }
    public static void initialize(android.content.Context a0) {}
    public static class ENCODED_KEYSET {
    }
}
