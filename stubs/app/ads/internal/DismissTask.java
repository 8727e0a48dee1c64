package app.ads.internal;

/** Stand-in for the ads SDK's DismissTask (play-services-ads is not served): only what its users call. */
public class DismissTask extends java.util.TimerTask {
    public DismissTask() {}
    public DismissTask(android.app.AlertDialog a0, java.util.Timer a1, ads.overlay.AdOverlayActivity a2) {}
    public void run() { }
}
