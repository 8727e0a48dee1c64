package ad.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.app.Activity;
import android.content.res.Configuration;

public class PlatformCompat extends WebViewProvider {
    public boolean isInMultiWindowMode(Activity p0, Configuration p1) { return false; }
    public void configureDisplayCutout(Activity p0) {}
}
