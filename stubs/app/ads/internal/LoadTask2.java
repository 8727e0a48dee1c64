package app.ads.internal;

/** Stand-in for the ads SDK's LoadTask2 (play-services-ads is not served): only what its users call. */
public class LoadTask2 implements Runnable {
    public void run() {}
    public LoadTask2() {}
    public LoadTask2(LoadCallback2 a0, String a1) {}
}
