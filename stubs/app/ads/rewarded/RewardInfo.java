package app.ads.rewarded;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public interface RewardInfo {
    int getAmount();
    String getType();
    public static <R> R wrap(Context p0) { return null; }
}
