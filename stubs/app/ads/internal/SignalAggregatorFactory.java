package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import java.util.Set;

public class SignalAggregatorFactory {
    public static <R> R create(ServiceSupplier p0, Provider2<Set<AsyncProvider<? extends BundleConsumer<Bundle>>>> p1) { return null; }
}
