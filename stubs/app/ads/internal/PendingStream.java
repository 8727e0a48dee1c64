package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** The stream that a pending response is handed back as: empty without an ad service. */
public class PendingStream extends java.io.InputStream {
    public PendingStream() {}
    public PendingStream(AdInfoService p0) {}
    @Override
    public int read() { return -1; }
}
