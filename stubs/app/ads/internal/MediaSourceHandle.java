package app.ads.internal;

/** Stand-in for the ads SDK's MediaSourceHandle (play-services-ads is not served): only what its users call. */
public class MediaSourceHandle {
    public MediaSourceHandle() {}
    public MediaPeriodHandle createPeriod(int a0, Object a1) { return null; }
    public void releasePeriod(Object a0) { }
}
