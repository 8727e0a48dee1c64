package app.ads.internal;

/** Stand-in for the ads SDK's ErrorRunnable (play-services-ads is not served): only what its users call. */
public class ErrorRunnable implements Runnable {
    public ErrorRunnable() {}
    public ErrorRunnable(VideoTextureView a0, String a1, String a2) {}
    public void run() { }
}
