package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.webview.ClickReporter;

public class WebViewController {
    public <R> R configure(Object p0, ListenerRelay p1, ListenerRelay p2, ListenerRelay p3, ListenerRelay p4, boolean p5, Object p6, ClickReporter p7, Object p8, Object p9, CacheDbHelper p10, AsyncLogger p11, RequestFactory p12, AdSender p13) { return null; }
}
