package app.ads.internal;

/** Stand-in for the ads SDK's Marker (play-services-ads is not served): only what its users call. */
public class Marker implements Runnable {
    public Marker() {}
    public Marker(Object a0) {}
    public void run() { }
}
