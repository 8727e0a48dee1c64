package app.ads.internal;

/** Stand-in for the ads SDK's MediaPeriodHandle (play-services-ads is not served): only what its users call. */
public class MediaPeriodHandle {
    public MediaPeriodHandle() {}
    public long getBufferedPositionUs() { return 0L; }
    public Object getTrackGroups() { return null; }
    public long selectTracks(Object a0, boolean[] a1, SampleStreamHandle[] a2, boolean[] a3, long a4) { return 0L; }
}
