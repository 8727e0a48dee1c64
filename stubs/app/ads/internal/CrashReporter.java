package app.ads.internal;

/** Stand-in for the ads SDK's CrashReporter (play-services-ads is not served): only what its users call. */
public interface CrashReporter {
    default void report(Throwable a0, String a1) { }
    default void reportSampled(Throwable a0, String a1, float a2) { }
}
