package app.ads.internal;

/** Stand-in for the ads SDK's DecodeTask (play-services-ads is not served): only what its users call. */
public class DecodeTask {
    public DecodeTask() {}
    public DecodeTask(BitmapDecoder a0, double a1, boolean a2) {}
}
