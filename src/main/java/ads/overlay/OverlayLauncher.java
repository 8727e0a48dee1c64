/*
 * Opens an ad overlay in one of two ways. It either launches the click destination directly
 * through AdIntentLauncher, or it starts an explicit activity intent that carries two boolean
 * extras and has been passed with the parcel to AdOverlayInfoParcel.b.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.worksource.BuildVersion;

import app.strings.StringDecoder;

public final class OverlayLauncher {
   public static void launch(Context context, AdOverlayInfoParcel parcel, boolean extraFlag) {
      // The direct path runs only when parcel.l is 4 and parcel.d_4 is null; parcel.c, if present,
      // hears about the click before the destination opens.
      if(parcel.l == 4 && parcel.d_4 == null) {
         if(parcel.c != null) {
            parcel.c.onAdClicked();
         }

         ErrorReporter.getIntentLauncher();
         Context launchContext;
         // When the destination opens its URI directly, the context comes from parcel.e instead of
         // the caller's context.
         if(parcel.b.openUriDirectly) {
            launchContext = parcel.e.getContext();
         } else {
            launchContext = context;
         }

         AdIntentLauncher.openAdInfo(launchContext, parcel.b, parcel.j, parcel.b.clickListener);
      } else {
         Intent intent = new Intent();
         intent.setClassName(context, StringDecoder.decode("ScKit-edf685e32152efce35c65c6e9dc76775bbe9a880377726a239099c25392fa9f39efed48429a71ede084d30cb8c4e0f77", "ScKit-5632de012d4cb82a"));
         boolean overlayFlag = parcel.n.isDebug;
         intent.putExtra(StringDecoder.decode("ScKit-edf685e32152efce35c65c6e9dc7677568ccbb5b0a5673a7158f22f3f96be94effdb716fbae05b0f2300142665e1a77f4f6a3807ee0fba7b4cef2388d86abfa9", "ScKit-5632de012d4cb82a"), overlayFlag);
         intent.putExtra(StringDecoder.decode("ScKit-1a58c2b5d0acbe76acb0e0d811f52097e1531991bcbc6bc8430551cfad1b55c4", "ScKit-5632de012d4cb82a"), extraFlag);
         AdOverlayInfoParcel.b(intent, parcel);
         if(!BuildVersion.isNewerPlatform()) {
            // Added only on older platforms.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
         }

         // Starting an activity from a context that is not an Activity, such as an application
         // context, requires FLAG_ACTIVITY_NEW_TASK, so it is added only then.
         if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         ErrorReporter.getAdUtils();
         AdUtils.startActivitySafely(context, intent);
      }
   }
}
