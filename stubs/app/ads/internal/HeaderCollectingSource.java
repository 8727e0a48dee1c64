package app.ads.internal;

/** Stand-in for the ads SDK's HeaderCollectingSource (play-services-ads is not served): only what its users call. */
public class HeaderCollectingSource extends DataSource {
    public HeaderCollectingSource() {}
    public java.util.Map<String, java.util.List<String>> getResponseHeaders() { return null; }
}
