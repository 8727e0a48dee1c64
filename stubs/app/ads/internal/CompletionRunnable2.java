package app.ads.internal;

/** Stand-in for the ads SDK's CompletionRunnable2 (play-services-ads is not served): only what its users call. */
public class CompletionRunnable2 implements Runnable {
    public CompletionRunnable2() {}
    public CompletionRunnable2(VideoTextureView a0) {}
    public void run() { }
}
