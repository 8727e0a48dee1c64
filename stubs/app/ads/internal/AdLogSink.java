/*
 * Stand-in for AdLogSink, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLogSink {
    public static java.lang.Object BATCH;
    public static java.lang.Object CACHED;
    public static java.lang.Object CACHE_RESPONSE;
    public static java.lang.Object COMBINE_STREAM;
    public static java.lang.Object COOKIES;
    public static java.lang.Object DECODE_CACHED;
    public static java.lang.Object FALLBACK;
    public static java.lang.Object FETCH_CACHED;
    public static java.lang.Object FETCH_JSON;
    public static java.lang.Object FETCH_RESPONSE;
    public static java.lang.Object FETCH_STREAM;
    public static java.lang.Object FOLLOW_UP_STAGE;
    public static java.lang.Object INITIAL_STAGE;
    public static java.lang.Object PRIMARY;
    public static java.lang.Object RETRY;
    public static java.lang.Object SECONDARY;
    public static java.lang.Object STAGE_1;
    public static java.lang.Object STAGE_2;
    public static java.lang.Object STAGE_3;
    public static java.lang.Object TAG_END;
    public static java.lang.Object TAG_START;
    public static boolean TIMED_STAGE;
    public static java.lang.Object levelOne;
    public static java.lang.Object levelTwo;
    public static class STAGE_1 {
    }
}
