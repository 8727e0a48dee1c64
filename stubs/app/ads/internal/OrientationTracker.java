package app.ads.internal;

/** Stand-in for the ads SDK's OrientationTracker (play-services-ads is not served): only what its users call. */
public class OrientationTracker {
    public OrientationTracker() {}
    public OrientationTracker(android.content.Context a0) {}
    public boolean getRotationMatrix(float[] a0) { return false; }
    public void setListener(PanoramaRenderer a0) { }
    public void start() { }
    public void stop() { }
}
