package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class Worker {
    public Worker() {}
    public Worker(Context p0, FrameLayout p1) {}
    public Worker(Context p0, View p1) {}
    public void onComplete() {}
    /** The viewability listeners that this tracker tells about its view. */
    public final java.util.Set<ViewabilityListener> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    public void addListener(ViewabilityListener listener) { listeners.add(listener); }
    public void removeListener(ViewabilityListener listener) { listeners.remove(listener); }
}
