package app.ads.internal;

/** Stand-in for the ads SDK's OverlayMessageCall (play-services-ads is not served): only what its users call. */
public class OverlayMessageCall {
    public OverlayMessageCall() {}
    public OverlayMessageCall(Object a0) {}
}
