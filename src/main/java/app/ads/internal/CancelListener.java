/*
 * Handles a cancelled dialog. It first removes the host's stored entry under key. Then, only when
 * a listener is set, it sends an event carrying one decoded parameter pair through AdNotifier.
 * Finally it closes the overlay activity if one was supplied. Because the removal comes first, the
 * event is always sent after the entry is already gone.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import ads.overlay.AdOverlayActivity;
import app.strings.StringDecoder;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final Activity activity;
   public final AdSender request;
   public final AdOverlayActivity dismissHandler;
   public final CacheDbHelper host;
   public final String key;
   public final RequestFactory listener;

   public CancelListener(CacheDbHelper host, String key, RequestFactory listener, Activity activity, AdSender request, AdOverlayActivity dismissHandler) {
      this.host = host;
      this.key = key;
      this.listener = listener;
      this.activity = activity;
      this.request = request;
      this.dismissHandler = dismissHandler;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Runs even when no listener is set.
      this.host.deleteKey(this.key);
      // With a null listener no event is sent, but the overlay below is still closed.
      if (this.listener != null) {
         Map<String, String> params = new HashMap<>();
         params.put(StringDecoder.decode("ScKit-c8c3c909775b21620222b2e66dae68ee", "ScKit-765da4ae4f50ca61"), StringDecoder.decode("ScKit-6147eaf8413c4dba4125d7236766f902", "ScKit-765da4ae4f50ca61"));
         AdNotifier.sendEventWithParams(this.activity, this.listener, this.request, this.host, this.key, StringDecoder.decode("ScKit-48e599574212ad1889bc91f51fc207b7", "ScKit-765da4ae4f50ca61"), params);
      }

      AdOverlayActivity handler = this.dismissHandler;
      // A null dismissHandler just skips the close step.
      if (handler != null) {
         handler.closeActivity();
      }
   }
}
