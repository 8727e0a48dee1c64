// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): the newer mediation adapter base class; only what qc calls.
package d.g.b.c.a.a0;

import android.content.Context;
import java.util.List;
import ads.mediation.AdLoadCallback;
import ads.mediation.AdTypeSpec;
import ads.mediation.RewardedAdConfiguration;

public abstract class a {
    public Object getSDKVersionInfo() { return null; }
    public Object getVersionInfo() { return null; }
    public void initialize(Context context, b listener, List<AdTypeSpec> configurations) {}
    public void loadRewardedAd(RewardedAdConfiguration configuration, AdLoadCallback<?, ?> callback) {}
    public void loadRewardedInterstitialAd(RewardedAdConfiguration configuration, AdLoadCallback<?, ?> callback) {}
}
