package app.ads.internal;

/** Stand-in for the ads SDK's ObservedDataSource (play-services-ads is not served): only what its users call. */
public class ObservedDataSource extends DataSource {
    public ObservedDataSource() {}
    public ObservedDataSource(String a0, Object a1, int a2, int a3, int a4) {}
    public void notifyStatus(int a0) { }
}
