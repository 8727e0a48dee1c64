package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SampleTable {
    public int[] flags;
    public int maxSampleSize;
    public long[] offsets;
    public int sampleCount;
    public int[] sizes;
    public long[] timestampsUs;
    public <R> R indexOfSyncAfter(long p0) { return null; }
    public int indexOfSyncBefore(long p0) { return 0; }
}
