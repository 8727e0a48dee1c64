// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the mediation adapter binder's service side that qc implements; only the members qc overrides.
package d.g.b.c.j.a;

import app.ads.internal.AdEventDelegate;
import app.ads.internal.AdOptions;
import app.ads.internal.CallbackInterface;
import android.os.Bundle;
import java.util.List;
import app.ads.internal.AdSize;
import app.ads.internal.RequestCallback2;
import app.ads.internal.VersionInfo;
import app.ads.internal.VideoControllerWrapper;
import app.binder.RemoteService;

public abstract class xb {
    public abstract void F1(RemoteService a, RequestCallback2 b, String c, String d, AdEventDelegate e, AdOptions f, List<String> g);
    public abstract RemoteService F4();
    public abstract void G5(RemoteService a, AdSize b, RequestCallback2 c, String d, AdEventDelegate e);
    public abstract void J9(RemoteService a, RequestCallback2 b, String c, String d, AdEventDelegate e);
    public abstract void S8(RemoteService a, RequestCallback2 b, String c, AdEventDelegate d);
    public abstract Bundle T7();
    public abstract void U9(RemoteService a, RequestCallback2 b, String c, AdEventDelegate d);
    public abstract void W2(RemoteService a, RequestCallback2 b, String c, CallbackInterface d, String e);
    public abstract mc X2();
    public abstract void X7(RequestCallback2 a, String b, String c);
    public abstract void Y2(RemoteService a, CallbackInterface b, List<String> c);
    public abstract gc Z3();
    public abstract void a(boolean a);
    public abstract void c5(RemoteService a);
    public abstract void destroy();
    public abstract Bundle getInterstitialAdapterInfo();
    public abstract VideoControllerWrapper getVideoController();
    public abstract j4 h8();
    public abstract boolean isInitialized();
    public abstract void l6(RemoteService a, AdSize b, RequestCallback2 c, String d, String e, AdEventDelegate f);
    public abstract VersionInfo n0();
    public abstract void n8(RemoteService a, RequestCallback2 b, String c, AdEventDelegate d);
    public abstract boolean o7();
    public abstract void pause();
    public abstract void q1(RequestCallback2 a, String b);
    public abstract hc q3();
    public abstract void resume();
    public abstract void showInterstitial();
    public abstract void showVideo();
    public abstract VersionInfo t0();
    public abstract void y9(RemoteService a, d8 b, List<j8> c);
    public abstract void z3(RemoteService a);
    public abstract Bundle zzux();
}
