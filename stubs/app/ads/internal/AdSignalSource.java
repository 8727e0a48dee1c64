/*
 * Stand-in for the mobile ads SDK's signal source (ad services are not rebuilt): what collects touch,
 * view and click signals for an ad. CastDeviceService implements it; the ads code reads it through
 * LinkRewriter and the ad controllers.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdSignalSource {
    default void setView(View view) {}
    default void registerView(View view) {}
    default void recordTouch(int x, int y, int action) {}
    /** The ad's size and offset, as its page reports them. */
    default void setDimensions(int width, int height, int offset) {}
    default void recordMotionEvent(MotionEvent event) {}
    default void recordTouch(MotionEvent event) { recordMotionEvent(event); }
    default String getViewSignals(Context context, View view, Activity activity) { return ""; }
    default String getClickSignals(Context context, String input, View view, Activity activity) { return ""; }
    default String getClickSignalsNoActivity(Context context, String input, View view) { return ""; }
    default String getContextSignals(Context context) { return ""; }
    default String getSignals(Context context) { return getContextSignals(context); }
}
