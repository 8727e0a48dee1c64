package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.app.Activity;
import android.os.Bundle;

public interface SignalsResult {
    AdInfo3 getAdInfo();
    Bundle getAdMetadata();
    AdRequestCallback getRequestCallback();
    boolean isConsumed();
    void show(boolean p0, Activity p1);
}
