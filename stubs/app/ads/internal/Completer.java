package app.ads.internal;

/** Stand-in for the ads SDK's Completer (play-services-ads is not served): only what its users call. */
public class Completer<T0> {
    public Completer() {}
    public void complete(Object a0) { }
    public void fail(Exception a0) { }
    public void set(com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel a0) { }
    public void setException(AdLoadException a0) { }
}
