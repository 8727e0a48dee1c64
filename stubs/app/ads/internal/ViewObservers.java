package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It registers the listeners on
// the view's tree observer.

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewObservers {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) observer.addOnGlobalLayoutListener(listener);
    }

    public static void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) observer.addOnScrollChangedListener(listener);
    }
}
