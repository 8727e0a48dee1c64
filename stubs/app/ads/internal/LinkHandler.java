package app.ads.internal;

/** Stand-in for the ads SDK's LinkHandler (play-services-ads is not served): only what its users call. */
public interface LinkHandler {
    default String buildClickSignals(Object a0, String a1, Object a2, Object a3) { return null; }
    default String getClickSignals(android.content.Context a0, String a1, android.view.View a2, android.app.Activity a3) { return null; }
    default String getClickSignalsWithoutActivity(android.content.Context a0, String a1, android.view.View a2) { return null; }
    default String getSignals(android.content.Context a0) { return null; }
    default String getTouchSignals(android.content.Context a0, android.view.View a1, android.app.Activity a2) { return null; }
    default void recordTouchEvent(android.view.MotionEvent a0) { }
    default void setTouchPoint(int a0, int a1, int a2) { }
}
