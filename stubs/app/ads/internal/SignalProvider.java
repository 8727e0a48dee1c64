package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A source of ad signals: the
// collect calls of SignalBridge and the signal futures of SignalTaskFactory.

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import org.json.JSONObject;

public interface SignalProvider {
    default JsonFuture<JSONObject> buildSignals() { return null; }
    default JsonFuture<JSONObject> buildSignalsLite() { return null; }
    default String collectBasicSignals(Context context, String adFormat) { return null; }
    default String collectSignalsWithClick(Context context, String adFormat, String detail, View view, Activity activity) { return null; }
    default String collectSignalsWithView(Context context, String adFormat, View view, Activity activity) { return null; }
    default Object getPolicy() { return null; }
    default void reportTouchEvent(String adFormat, MotionEvent event) throws SignalException {}
    default String resolve(String value) { return null; }
}
