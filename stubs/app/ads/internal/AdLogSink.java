/*
 * Stand-in for AdLogSink, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the stages and sinks that the ads
 * code logs under.
 */
package app.ads.internal;

public enum AdLogSink {
    BATCH, CACHED, CACHE_RESPONSE, COMBINE_STREAM, COOKIES, DECODE_CACHED, FALLBACK, FETCH_CACHED,
    FETCH_JSON, FETCH_RESPONSE, FETCH_STREAM, FOLLOW_UP_STAGE, INITIAL_STAGE, PRIMARY, RETRY,
    SECONDARY, STAGE_1, STAGE_2, STAGE_3, TAG_END, TAG_START, TIMED_STAGE, levelOne, levelTwo
}
