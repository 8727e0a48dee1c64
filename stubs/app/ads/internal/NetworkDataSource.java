package app.ads.internal;

/** Stand-in for the ads SDK's NetworkDataSource (play-services-ads is not served): only what its users call. */
public class NetworkDataSource extends DataSource {
    public NetworkDataSource() {}
    public NetworkDataSource(String a0, Object a1, Object a2, int a3, int a4, boolean a5, Object a6) {}
}
