/*
 * Overlay that ends itself at creation: onCreate logs, marks the overlay state CLOSED and finishes
 * the host activity, so no content is shown.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import ad.util.AdLog;

import app.strings.StringDecoder;

public final class InterstitialActivity extends AdOverlayActivity {
   public InterstitialActivity(Activity activity) {
      super(activity);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      AdLog.logDebug(StringDecoder.decode("ScKit-bf929fd235cab5235099ae958b7c633dc377dfd64e4790a61029dc18a948379e82d1cff7b42f5d02f04a6f1972138d470dd9ec0fc14aa8995384a69782bb22ac", "ScKit-452ed3e3faff5884"));
      this.state = OverlayState.CLOSED;
      this.activity.finish();
   }
}
