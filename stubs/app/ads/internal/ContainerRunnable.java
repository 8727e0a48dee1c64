package app.ads.internal;

/** Stand-in for the ads SDK's ContainerRunnable (play-services-ads is not served): only what its users call. */
public class ContainerRunnable implements Runnable {
    public ContainerRunnable() {}
    public ContainerRunnable(OverlayManager a0, android.view.ViewGroup a1) {}
    public void run() { }
}
