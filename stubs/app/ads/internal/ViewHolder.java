package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.view.View;

public class ViewHolder {
    public ViewHolder() {}
    public ViewHolder(View p0, AdWebView p1, Object p2, Object p3, Object p4, Object p5) {}
    public <R> R getView() { return null; }
}
