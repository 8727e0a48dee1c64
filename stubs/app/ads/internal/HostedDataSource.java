package app.ads.internal;

/** Stand-in for the ads SDK's HostedDataSource (play-services-ads is not served): only what its users call. */
public class HostedDataSource extends DataSource {
    public HostedDataSource() {}
    public HostedDataSource(android.content.Context a0, Object a1, String a2, int a3, PlayerController a4, StateChangeRelay a5) {}
    public int getCachedLength() { return 0; }
    public boolean getStatus() { return false; }
    public long getTotalBytes() { return 0L; }
    public boolean isFullyCached() { return false; }
    public boolean isReady() { return false; }
    public boolean shouldReport() { return false; }
}
