package app.ads.internal;

/** Stand-in for the ads SDK's ContainerCallback (play-services-ads is not served): only what its users call. */
public class ContainerCallback {
    public ContainerCallback() {}
    public ContainerCallback(OverlayManager a0, AdRequestInfo3 a1, android.view.ViewGroup a2) {}
}
