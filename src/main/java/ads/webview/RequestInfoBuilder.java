/*
 * Collects request details for an ad load: the asset URL, an optional content URL and a sorted map
 * of string parameters. populate reads these from the AdMob adapter bundle in the request's
 * network extras. It then adds a version entry and, when a flag allows, values from preferences
 * named in a JSON array. Repeated populate calls add to the same map, and later puts replace
 * earlier values for a key.
 */
package ads.webview;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import vendor.mobile.platform.services.shared.components.EntryInfo;
import app.ads.internal.Logger2;
import app.ads.internal.PreferenceBundleProvider;
import app.ads.internal.RequestCallback2;
import app.ads.internal.VersionInfoParcel;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

import app.strings.StringDecoder;

public final class RequestInfoBuilder {
   public final String adUnitId;
   public String assetUrl;
   public final Context appContext;
   public String contentUrl;
   public final Map<String, String> params;

   public RequestInfoBuilder(Context context, String adUnitId) {
      // Only the application context is kept, so the builder does not hold on to an activity
      // context the caller may have passed.
      this.appContext = context.getApplicationContext();
      this.adUnitId = adUnitId;
      this.params = new TreeMap<>();
   }

   public final String getAdUnitId() {
      return this.adUnitId;
   }

   public final String getAssetUrl() {
      return this.assetUrl;
   }

   public final String getContentUrl() {
      return this.contentUrl;
   }

   /**
    * Returns the live map rather than a copy, so callers see later populate calls and can change
    * its contents.
    */
   public final Map<String, String> getParams() {
      return this.params;
   }

   public final void populate(RequestCallback2 request, VersionInfoParcel versionInfo) {
      this.assetUrl = request.asset.url;
      Bundle adapterExtras;
      if(request.networkExtras != null) {
         adapterExtras = request.networkExtras.getBundle(AdMobAdapter.class.getName());
      } else {
         adapterExtras = null;
      }

      // Without an adapter bundle only the asset URL is set, and contentUrl, params and the
      // version entry stay as they were.
      if(adapterExtras != null) {
         String contentUrlKey = EntryInfo.contentUrlKey.getValue();
         Iterator<String> keys = adapterExtras.keySet().iterator();

         while(keys.hasNext()) {
            String key = keys.next();
            if(contentUrlKey.equals(key)) {
               this.contentUrl = adapterExtras.getString(key);
            } else if(key.startsWith(StringDecoder.decode("ScKit-4f41e726d056873ddb3111031accbf1f", "ScKit-070b3b4648b757e6"))) {
               // Prefixed keys lose their first four characters, so a 10-character key is stored
               // under its last 6; Bundle.getString gives null for a non-string value.
               this.params.put(key.substring(4), adapterExtras.getString(key));
            }
         }

         Map<String, String> params = this.params;
         String version = versionInfo.versionString;
         // The version is put after the extras, so it replaces an extra stored under the same key,
         // and preference values put next can replace it in turn.
         params.put(StringDecoder.decode("ScKit-73b8f6a95c3bc897d836667418224d1a", "ScKit-070b3b4648b757e6"), version);
         if(EntryInfo.preferencesEnabled.getValue().booleanValue()) {
            try {
               Bundle preferences = PreferenceBundleProvider.readPreferences(this.appContext, new JSONArray(EntryInfo.preferenceKeys.getValue()));
               Iterator<String> preferenceNames = preferences.keySet().iterator();

               while(preferenceNames.hasNext()) {
                  String name = preferenceNames.next();
                  this.params.put(name, preferences.get(name).toString());
               }
            } catch (JSONException e) {
               // A JSONException is logged and skips only the preference values; the extras and
               // version already put remain.
               Logger2.logError(StringDecoder.decode("ScKit-2386bc07b652270a976a601463ebc898748ec582869126ba9c6742c6eab193b6ee2208211556f49ea1f06f96317784e09f384c0d8f4458eff8e4902aa61d523d", "ScKit-070b3b4648b757e6"), e);
            }
         }
      }

   }
}
