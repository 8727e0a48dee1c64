/*
 * Reports an ad web view's position and the display size back to that view as an event. handle
 * reads the view's location in its window and the display metrics from the WindowManager, and puts
 * four values under decoded keys. It then sends them with notifyEvent and logs an info line.
 */
package app.ads.internal;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class WindowMetricsCollector implements EventListener2 {
  @Override
  public final void handle(Object obj, Map map) {
    AdWebView adWebView = (AdWebView) obj;
    WindowManager windowManager =
        (WindowManager)
            adWebView.getContext().getSystemService(StringDecoder.decode("ScKit-8185594555ace500fff0dcc526ca26d8",
                    "ScKit-678abd4e28fb56f1"));
    ErrorReporter.getInstance();
    // The web view must also be a View, or this cast throws ClassCastException.
    View view = (View) adWebView;
    DisplayMetrics displayMetrics = AdUtils.getDisplayMetrics(windowManager);
    int widthPixels = displayMetrics.widthPixels;
    int heightPixels = displayMetrics.heightPixels;
    int[] location = {0, 0};
    HashMap hashMap = new HashMap();
    // Fills location with the view's x and y offsets inside its window.
    view.getLocationInWindow(location);
    hashMap.put(StringDecoder.decode("ScKit-44289f4de84d2d1e853d7fbc79c3bde8",
            "ScKit-678abd4e28fb56f1"), location[0]);
    hashMap.put(StringDecoder.decode("ScKit-170d51b62cd881508820d7c5b1bd0bb7",
            "ScKit-678abd4e28fb56f1"), location[1]);
    // Width and height come from the display metrics, not from the view's own size.
    Integer width = widthPixels;
    hashMap.put(StringDecoder.decode("ScKit-fb4f960ef303897f2536119e2beb3e5071b7fd1ad5c32690ab4f9ab2b155cb66",
            "ScKit-678abd4e28fb56f1"), width);
    Integer height = heightPixels;
    hashMap.put(StringDecoder.decode("ScKit-a52bad8154619ef67358da9115eac1942033f2243ecaf1a11946202d3f9a89e3",
            "ScKit-678abd4e28fb56f1"), height);
    adWebView.notifyEvent(StringDecoder.decode("ScKit-de45fe890304a1f2d25816c2dd2d27f7",
            "ScKit-678abd4e28fb56f1"), hashMap);
    Logger2.info(StringDecoder.decode("ScKit-e1e73866ab002da457d1c52adab734dc83bab944f86cc36b176ba88c585694cb",
            "ScKit-678abd4e28fb56f1"));
  }
}
