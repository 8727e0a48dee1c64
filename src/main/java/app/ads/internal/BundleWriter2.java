/*
 * When FeatureFlags2.enabledFlag is on, adds a nested bundle of extras to an incoming Bundle. The
 * extras hold the top activity name for the stored context, the stored width and height, and any
 * stored Parcelables. The context, size and list are fixed at construction and read again on each
 * accept call.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;

import app.strings.StringDecoder;

public final class BundleWriter2 implements Consumer3 {
   public final Context context;
   public final AdSize signalInfo;
   public final List<Parcelable> parcelables;

   public BundleWriter2(Context applicationContext, AdSize signalInfo, List<Parcelable> parcelables) {
      this.context = applicationContext;
      this.signalInfo = signalInfo;
      this.parcelables = parcelables;
   }

   @Override
   public final void accept(Object o) {
      // An argument that is not a Bundle fails here with ClassCastException.
      Bundle bundle = (Bundle)o;
      // With the flag off, the incoming bundle is left untouched.
      if (FeatureFlags2.enabledFlag.getValue().booleanValue()) {
         Bundle extras = new Bundle();
         ErrorReporter.getInstance();
         String topActivityName = AdUtils.getTopActivityName(this.context);
         extras.putString(StringDecoder.decode("ScKit-725b6879d4830234e734a36616136724", "ScKit-7f04a0eb8b2d670e"), topActivityName);
         Bundle sizeBundle = new Bundle();
         int x = this.signalInfo.width;
         sizeBundle.putInt(StringDecoder.decode("ScKit-13668308ae5d56f9459483b87eb2b5f4", "ScKit-7f04a0eb8b2d670e"), x);
         int y = this.signalInfo.height;
         sizeBundle.putInt(StringDecoder.decode("ScKit-7413528e24a61daeed7b090ee8c62efa", "ScKit-7f04a0eb8b2d670e"), y);
         extras.putBundle(StringDecoder.decode("ScKit-a3e66b136fa34f65139592763bf9ffeb", "ScKit-7f04a0eb8b2d670e"), sizeBundle);
         // An empty list leaves the array key out of extras entirely instead of storing a
         // zero-length array.
         if (this.parcelables.size() > 0) {
            List<Parcelable> list = this.parcelables;
            Parcelable[] array = list.toArray(new Parcelable[list.size()]);
            extras.putParcelableArray(StringDecoder.decode("ScKit-d0c88421834bad51db029c133cc3a272", "ScKit-7f04a0eb8b2d670e"), array);
         }

         // All extras go under one key, so a second accept call on the same bundle replaces the
         // earlier extras.
         bundle.putBundle(StringDecoder.decode("ScKit-433adfcf9130dbac080b2f01cced87df", "ScKit-7f04a0eb8b2d670e"), extras);
      }

   }
}
