/*
 * Stand-in for AdRequestListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdRequestListener {
    default void onError(app.ads.internal.AdLogSink a0, java.lang.String a1, java.lang.Throwable a2) {}
    default void onInfo(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
    default void onStageCreated(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
    default void onStageFailed(app.ads.internal.AdLogSink a0, java.lang.String a1, java.lang.Throwable a2) {}
    default void onStageStarted(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
    default void onStageSucceeded(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
    default void onVerbose(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
    default void onWarning(app.ads.internal.AdLogSink a0, java.lang.String a1) {}
}
