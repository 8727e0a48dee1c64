package ads.mediation;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.os.Bundle;

public class RewardedAdConfiguration {
    public RewardedAdConfiguration() {}
    public RewardedAdConfiguration(Context p0, String p1, Bundle p2, Bundle p3, boolean p4, Object p5, Object p6, Object p7, String p8, String p9) {}
}
