// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the rewarded load callback that qc builds.
package d.g.b.c.j.a;

import ads.mediation.AdLoadCallback;
import ads.mediation.RewardedAd;

public class sc extends AdLoadCallback<RewardedAd, Object> {
    public sc(qc bridge, app.ads.internal.AdEventDelegate listener) {}
}
