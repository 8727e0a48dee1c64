package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.webview.ClickReporter;
import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface WebViewEvents {
    void beginLoading();
    public static void dispatchToListeners(AdWebViewClient p0, Map p1, List p2, String p3) {}
    void dispatchUri(Uri p0);
    ClickReporter getClickHandler();
    boolean isInterstitial();
    boolean isLoading();
    void onDestroy();
    void onHide();
    void onNotifyScroll(int p0, int p1);
    void onScroll(int p0, int p1, boolean p2);
    void onShow();
    void overlayEventClose();
    void setClickEnabled(boolean p0);
    void setFinishedLoading(boolean p0);
    void setLoadCallback(LoadCallback p0);
    void setPageFinishedListener(PageFinishedListener p0);
    void startViewabilityPolling();
}
