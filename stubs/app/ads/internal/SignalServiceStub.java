package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.net.Uri;
import android.os.IBinder;
import app.binder.RemoteService;
import java.util.List;

public class SignalServiceStub {
    public static <R> R asInterface(IBinder p0) { return null; }
    public void collectSignals(List<Uri> p0, RemoteService p1, ClickCallback p2) {}
    public RemoteService combineWrappers(RemoteService p0, RemoteService p1) { return null; }
    public void forwardTouchEvent(RemoteService p0) {}
    public void loadAd(RemoteService p0, AdRequestParams p1, AdLoadCallback2 p2) {}
    public Object parseClickUri(Uri p0, RemoteService p1) { return null; }
    public void processClickUrl(List<Uri> p0, RemoteService p1, ClickCallback p2) {}
    public void setWebViewInfo(WebViewInfo p0) {}
    public RemoteService transformWrapper(RemoteService p0) { return null; }
}
