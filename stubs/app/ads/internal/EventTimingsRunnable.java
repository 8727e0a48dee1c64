package app.ads.internal;

/** Stand-in for the ads SDK's EventTimingsRunnable (play-services-ads is not served): only what its users call. */
public class EventTimingsRunnable implements Runnable {
    public EventTimingsRunnable() {}
    public EventTimingsRunnable(BaseAdEventReporter a0, String a1, String a2, long a3, long a4, long a5, long a6, long a7, boolean a8, int a9, int a10) {}
    public void run() { }
}
