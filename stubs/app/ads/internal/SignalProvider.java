package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import org.json.JSONObject;

public class SignalProvider {
    public Object l62;
    public JsonFuture<JSONObject> buildSignals() { return null; }
    public JsonFuture<JSONObject> buildSignalsLite() { return null; }
    public String collectBasicSignals(Context p0, String p1) { return null; }
    public String collectSignalsWithClick(Context p0, String p1, String p2, View p3, Activity p4) { return null; }
    public String collectSignalsWithView(Context p0, String p1, View p2, Activity p3) { return null; }
    public Object getPolicy() { return null; }
    public void reportTouchEvent(String p0, MotionEvent p1) {}
    public String resolve(String p0) { return null; }
}
