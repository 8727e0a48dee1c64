package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SampleTable {
    public Object flags;
    public Object maxSampleSize;
    public Object offsets;
    public int sampleCount;
    public Object sizes;
    public Object timestampsUs;
    public <R> R indexOfSyncAfter(long p0) { return null; }
    public int indexOfSyncBefore(long p0) { return 0; }
}
