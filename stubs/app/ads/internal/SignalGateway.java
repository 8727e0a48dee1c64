package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import java.util.List;

public class SignalGateway {
    public ListenableFuture collectSignals() { return null; }
    public ListenableFuture dispatchRequest(String p0, List p1, Bundle p2) { return null; }
}
