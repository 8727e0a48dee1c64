package app.ads.internal;

/** Stand-in for the ads SDK's DeliveryRunnable (play-services-ads is not served): only what its users call. */
public class DeliveryRunnable implements Runnable {
    public DeliveryRunnable() {}
    public DeliveryRunnable(Request a0, Response a1, Runnable a2) {}
    public void run() { }
}
