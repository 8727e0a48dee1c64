package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.net.Uri;

public interface ReadableSource {
    void close();
    Uri getUri();
    long open(SourceSpec p0) throws java.io.IOException;
    int read(byte[] p0, int p1, int p2);
}
