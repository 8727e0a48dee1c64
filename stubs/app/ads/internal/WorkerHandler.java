package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class WorkerHandler extends Handler {
    public WorkerHandler() {}
    public WorkerHandler(Looper p0) {}
    public void dispatch(Message p0) {}
    public void handleMessage(Message p0) {}
    public void post(Object p0) {}
}
