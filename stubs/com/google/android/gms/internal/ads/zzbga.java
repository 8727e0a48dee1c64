// Stand-in for an ads SDK adapter type (play-services-ads is not served): an interstitial adapter that reports its info.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzbga {
    Bundle getInterstitialAdapterInfo();
}
