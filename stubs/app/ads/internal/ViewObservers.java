package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.widget.FrameLayout;

public class ViewObservers {
    public static void addGlobalLayoutListener(FrameLayout p0, AdViewOverlay p1) {}
    public static void addScrollChangedListener(FrameLayout p0, AdViewOverlay p1) {}
}
