package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.nio.ByteBuffer;

public interface t50 {
    public Object u2bdu2ceu1d35u1d54u2071 = null;
    void g(BoxChannel p0, ByteBuffer p1, long p2, app.ads.internal.o00 p3);
    String getType();
    void j(BoxSource p0);
}
