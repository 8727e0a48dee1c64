package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.IBinder;
import android.os.Parcel;
import app.binder.RemoteService;

public class xf2 {
    public Object u2bdu2ceu1d35u1d54u2071;
    public xf2() {}
    public xf2(IBinder p0, String p1) {}
    public void destroy() {}
    public RemoteService getAdView() { return null; }
    public RemoteService getContentView() { return null; }
    public NativeAdLogo getInterface() { return null; }
    public NativeIcon getMediaContent() { return null; }
    public String getMediationAdapter() { return null; }
    public String getVersion() { return null; }
    public RemoteService getWrappedView() { return null; }
    public boolean isEnabled() { return false; }
    public boolean isReady() { return false; }
    public Parcel obtainRequest() { return null; }
    public void setAdView(RemoteService p0) {}
    public void setCallbackView(RemoteService p0) {}
    public void setListener(RemoteService p0) {}
    public void setViewCallbacks(RemoteService p0, RemoteService p1, RemoteService p2) {}
    public Parcel transactAndRead(int p0, Parcel p1) { return null; }
    public void transactVoid(int p0, Parcel p1) {}
}
