package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import app.binder.RemoteService;

public interface PlayerEventListener {
    void destroy();
    boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3);
    <R> R getAdUnitId();
    <R> R getCurrentAdSize();
    RemoteService getRemoteService();
    String getResponseId();
    <R> R getResponseInfo();
    PlayerBinder getVideoController();
    void pause();
    void resume();
    void setAdListener(Object p0);
    void setAdSize(AdSize p0);
    void setListener(Object p0);
    void setManualImpressionsEnabled(boolean p0);
    void setVideoListener(Object p0);
    void setVideoOptions(Object p0);
}
