package ads.mediation.rtb;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.AdDimensions;
import ads.mediation.AdTypeSpec;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

public class SignalConfiguration {
    public SignalConfiguration() {}
    public SignalConfiguration(Context p0, List<AdTypeSpec> p1, Bundle p2, AdDimensions p3) {}
}
