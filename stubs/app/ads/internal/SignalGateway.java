package app.ads.internal;

import android.os.Bundle;

import java.util.List;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// What collects the adapters' signals, all at once or one adapter's (SignalCollector3 is one).

public interface SignalGateway {
    ListenableFuture collectSignals();
    ListenableFuture dispatchRequest(String adapter, List<Bundle> items, Bundle extras);
}
