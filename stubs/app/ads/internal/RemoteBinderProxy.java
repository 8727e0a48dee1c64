package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.IBinder;
import android.os.Parcel;
import app.binder.RemoteService;

public class RemoteBinderProxy {
    public RemoteBinderProxy() {}
    public RemoteBinderProxy(IBinder p0, String p1) {}
    public IBinder fetchBinder(RemoteService p0, String p1, AdOptions2 p2, int p3) { return null; }
    public Parcel obtainRequest() { return null; }
    public Parcel transact(int p0, Parcel p1) { return null; }
}
