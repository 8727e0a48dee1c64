package app.ads.internal;

/** Stand-in for the ads SDK's OverlayMessageCall (play-services-ads is not served): only what its users call. */
public class OverlayMessageCall implements ErrorEventListener {
    public OverlayMessageCall() {}
    public OverlayMessageCall(Object a0) {}
    public void dispatch(Object a0) { }
}
