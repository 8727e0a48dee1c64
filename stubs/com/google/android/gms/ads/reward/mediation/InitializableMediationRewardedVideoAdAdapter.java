// Stand-in for the ads SDK's initializable rewarded video adapter (play-services-ads is not served): only what qc calls.
package com.google.android.gms.ads.reward.mediation;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

public interface InitializableMediationRewardedVideoAdAdapter extends MediationRewardedVideoAdAdapter {
    void initialize(Context context, ads.reward.mediation.RewardedAdEventListener listener, List<Bundle> extras);
}
