/*
 * Adapts an RtbAdapter to a binder-side mediation interface. Each load method unwraps the caller's
 * context, converts the server-parameter JSON to a Bundle, picks this adapter's own extras from
 * the request, and builds a format-specific configuration that also carries the bid response and
 * the requestInfo string; the adapter then reports through a listener that holds this bridge.
 * collectSignals maps a format name to an AdFormat before asking the adapter for signals.
 * appOpenAd and rewardedAd are read by the show methods, which return false while the matching
 * field is null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdDimensions;
import ads.AdFormat;
import ads.AdSizes;
import ads.mediation.AdLoadCallback;
import ads.mediation.AdTypeSpec;
import ads.mediation.AppOpenAd;
import ads.mediation.BannerAdConfiguration;
import ads.mediation.InterstitialAdConfiguration;
import ads.mediation.NativeAdConfiguration;
import ads.mediation.RewardedAd;
import ads.mediation.RewardedAdConfiguration;
import ads.mediation.VideoControllerProvider;
import ads.mediation.rtb.SignalConfiguration;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class RtbAdapterBridge extends ServiceStub6 {
   public final RtbAdapter adapter;
   /**
    * Empty until setRequestInfo is called; every load configuration built afterwards carries the
    * latest value.
    */
   public String requestInfo = "";
   public AppOpenAd appOpenAd;
   public RewardedAd rewardedAd;

   public RtbAdapterBridge(RtbAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Starts from the request's defaultAdJson and replaces it with one string field of the parsed
    * JSON; malformed JSON or a missing field makes the parse or getString throw JSONException, and
    * the default is returned.
    */
   public static String getAdJsonString(String json, RequestCallback2 request) {
      String result = request.defaultAdJson;

      try {
         result = (new JSONObject(json)).getString(StringDecoder.decode("ScKit-0f8d1a5f9d3d40f8aa62f914edaa42246ce48d8caf68f0463ef2d15cd1e92a52", "ScKit-73227df62eb6bd95"));
      } catch (JSONException e) {
         // keep the request's default
      }

      return result;
   }

   public static boolean isRequestAllowed(RequestCallback2 request) {
      boolean allowed = true;
      // Non-test requests count only on a simulator device.
      if (!request.testRequest) {
         // Initialization runs before the device check, and only for non-test requests; a test
         // request returns true without either call.
         ConfigManager2.initialize();
         allowed = DeviceUtils.isMatchingDevice();
      }

      return allowed;
   }

   /**
    * Copies each top-level key of the JSON into a Bundle as a string, using getString, which turns
    * numbers and other values into text. A null input gives an empty Bundle, while malformed JSON
    * is logged and rethrown as a RemoteException with no cause attached.
    */
   public static Bundle jsonToBundle(String json) throws RemoteException {
      String value = String.valueOf(json);
      int length = value.length();
      String prefix = StringDecoder.decode("ScKit-286a73f9c3e56b840b8b0f2f12626f07e692d5b78a086f8cbe2e284f071aaa56", "ScKit-73227df62eb6bd95");
      // String.valueOf turns null into the four-letter text null, so only an empty string logs the
      // bare prefix; any other input is appended to the prefix.
      Logger2.info(length != 0 ? prefix.concat(value) : new String(prefix));

      try {
         Bundle bundle = new Bundle();
         if (json != null) {
            JSONObject object = new JSONObject(json);
            bundle = new Bundle();
            Iterator<String> keys = object.keys();

            while (keys.hasNext()) {
               String key = keys.next();
               bundle.putString(key, object.getString(key));
            }
         }

         return bundle;
      } catch (JSONException e) {
         Logger2.error("", e);
         throw new RemoteException();
      }
   }

   @Override
   public final void loadRtbBannerAd(String bidResponse, String serverParameters, RequestCallback2 request, RemoteService contextWrapper, BannerListener listener, AdEventDelegate eventDelegate, AdSize adSize) {
      try {
         try {
            BannerLoadListener loadListener = new BannerLoadListener(this, listener, eventDelegate);
            // Arguments are evaluated left to right, so bad server-parameter JSON throws from
            // jsonToBundle before loadBannerAd is reached. The ad size is rebuilt from the width,
            // height and size string of the incoming AdSize.
            this.adapter.loadBannerAd(new BannerAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), bidResponse, jsonToBundle(serverParameters), this.getAdapterExtras(request), isRequestAllowed(request), request.location, request.childDirectedTreatment, request.underAgeTreatment, getAdJsonString(serverParameters, request), AdSizes.create(adSize.width, adSize.height, adSize.sizeString), this.requestInfo), loadListener);
         } catch (Throwable e) {
            // Any failure while building the configuration or inside the adapter call is logged
            // and reported to the binder caller as a plain RemoteException, which drops the
            // original exception.
            Logger2.error(StringDecoder.decode("ScKit-cb2f65f52d8111af9830ac51d78a838a0210bfff28186abd1ca8f608e4c4c1c44c046da7ef85fff57dd53711784eb66a", "ScKit-73227df62eb6bd95"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         // rethrow lets the checked RemoteException leave a method that does not declare it.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void setRequestInfo(String requestInfo) {
      this.requestInfo = requestInfo;
   }

   @Override
   public final void loadRtbInterstitialAd(String bidResponse, String serverParameters, RequestCallback2 request, RemoteService contextWrapper, ListenerInterface listener, AdEventDelegate eventDelegate) {
      try {
         try {
            InterstitialLoadListener loadListener = new InterstitialLoadListener(this, listener, eventDelegate);
            // Same steps as the banner load, minus the ad size.
            this.adapter.loadInterstitialAd(new InterstitialAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), bidResponse, jsonToBundle(serverParameters), this.getAdapterExtras(request), isRequestAllowed(request), request.location, request.childDirectedTreatment, request.underAgeTreatment, getAdJsonString(serverParameters, request), this.requestInfo), loadListener);
         } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-cb2f65f52d8111af9830ac51d78a838a5dccd6ec285af7225747363f7765a588d0c629660088ae1d48fa31429e84c56d", "ScKit-73227df62eb6bd95"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void loadRtbRewardedInterstitialAd(String bidResponse, String serverParameters, RequestCallback2 request, RemoteService contextWrapper, RewardedListener listener, AdEventDelegate eventDelegate) {
      try {
         try {
            AdLoadCallback<RewardedAd, ?> loadListener = this.createRewardedAdListener(listener, eventDelegate);
            // Uses the same listener factory and configuration type as loadRtbRewardedAd; only the
            // adapter method called differs.
            this.adapter.loadRewardedInterstitialAd(new RewardedAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), bidResponse, jsonToBundle(serverParameters), this.getAdapterExtras(request), isRequestAllowed(request), request.location, request.childDirectedTreatment, request.underAgeTreatment, getAdJsonString(serverParameters, request), this.requestInfo), loadListener);
         } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-cb2f65f52d8111af9830ac51d78a838a0e410147ba6eaa66e6db20d73386c4b848d228289b9c56b3849454c87a82f394446c4f7a30a263e706fbacc5c2801180", "ScKit-73227df62eb6bd95"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void initialize(RemoteService contextWrapper) {
   }

   @Override
   public final void collectSignals(RemoteService contextWrapper, String format, Bundle networkExtras, Bundle serverParameters, AdSize adSize, AdServiceInterface callback) {
      try {
         try {
            // The listener holds this bridge and the caller's callback, so signal results reach
            // the callback once the adapter reports them.
            SignalListener signalListener = new RtbSignalListener(this, callback);
            RtbAdapter rtbAdapter = this.adapter;
            int formatIndex = -1;
            // Switching on hashCode and then confirming with equals maps each of five format names
            // to an index from 0 to 4; any other name, including one that only shares a hash,
            // keeps -1. A null format throws at hashCode and ends in the catch below.
            switch (format.hashCode()) {
            case -1396342996:
               if (format.equals(StringDecoder.decode("ScKit-5d87cc89d3c5da37c55ad9cb92bd258d", "ScKit-ee498c9a9f0e9922"))) {
                  formatIndex = 0;
               }
               break;
            case -1052618729:
               if (format.equals(StringDecoder.decode("ScKit-275e8a673670a8327c81b48c65a39bce", "ScKit-ee498c9a9f0e9922"))) {
                  formatIndex = 4;
               }
               break;
            case -239580146:
               if (format.equals(StringDecoder.decode("ScKit-324aafce94e6291a567d785c1958347f", "ScKit-73227df62eb6bd95"))) {
                  formatIndex = 2;
               }
               break;
            case 604727084:
               if (format.equals(StringDecoder.decode("ScKit-171f2d2f2ca91703577e3c461607a403", "ScKit-73227df62eb6bd95"))) {
                  formatIndex = 1;
               }
               break;
            case 1911491517:
               if (format.equals(StringDecoder.decode("ScKit-12f834a4070106cf98c09b431b143146a1dea663d14dd6a6dd7b0c5c7d6135f4", "ScKit-73227df62eb6bd95"))) {
                  formatIndex = 3;
               }
               break;
            default:
               break;
            }

            AdFormat adFormat;
            switch (formatIndex) {
            case 0:
               adFormat = AdFormat.BANNER;
               break;
            case 1:
               adFormat = AdFormat.INTERSTITIAL;
               break;
            case 2:
               adFormat = AdFormat.REWARDED;
               break;
            case 3:
               adFormat = AdFormat.REWARDED_INTERSTITIAL;
               break;
            case 4:
               adFormat = AdFormat.NATIVE;
               break;
            default:
               // Index -1 throws IllegalArgumentException, which the catch below logs and turns
               // into a RemoteException.
               String message = StringDecoder.decode("ScKit-bd1d9468f29423a12d83ad29716fd25f", "ScKit-ee498c9a9f0e9922");
               throw new IllegalArgumentException(message);
            }

            // The adapter receives a one-element list holding this format together with the server
            // parameters, which stay a Bundle here rather than being parsed from JSON.
            AdTypeSpec typeSpec = new AdTypeSpec(adFormat, serverParameters);
            List<AdTypeSpec> typeSpecs = new ArrayList<>();
            typeSpecs.add(typeSpec);
            Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
            AdDimensions dimensions = AdSizes.create(adSize.width, adSize.height, adSize.sizeString);
            SignalConfiguration configuration = new SignalConfiguration(context, typeSpecs, networkExtras, dimensions);
            rtbAdapter.collectSignals(configuration, signalListener);
         } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-79eaed61ab16446f4145867e46d0d255c3e40da868a97c6080c1962b923c93c7364726a6c812a615996a92089b41b2d6", "ScKit-ee498c9a9f0e9922"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void loadNativeAd(String bidResponse, String serverParameters, RequestCallback2 request, RemoteService contextWrapper, NativeListener listener, AdEventDelegate eventDelegate) {
      try {
         try {
            NativeLoadListener loadListener = new NativeLoadListener(this, listener, eventDelegate);
            // Native loads follow the banner steps without an ad size, with a NativeLoadListener
            // receiving the result.
            this.adapter.loadNativeAd(new NativeAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), bidResponse, jsonToBundle(serverParameters), this.getAdapterExtras(request), isRequestAllowed(request), request.location, request.childDirectedTreatment, request.underAgeTreatment, getAdJsonString(serverParameters, request), this.requestInfo), loadListener);
         } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-0af2ec23b3e9b4d111f12a8bdd1a14afa894bc463519d07c107d4189e109cd723ad16f5bdcaceb2a20ca67d2f6c65160", "ScKit-ee498c9a9f0e9922"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final VersionInfo getSdkVersionInfo() {
      // Neither version getter catches, so an exception from the adapter reaches the caller
      // unchanged.
      VersionInfo versionInfo = VersionInfo.fromResult(this.adapter.getSDKVersionInfo());
      return versionInfo;
   }

   @Override
   public final VersionInfo getVersionInfo() {
      VersionInfo versionInfo = VersionInfo.fromResult(this.adapter.getVersionInfo());
      return versionInfo;
   }

   @Override
   public final void onCleanup(String[] names, Bundle[] bundles) {
   }

   @Override
   public final void loadRtbRewardedAd(String bidResponse, String serverParameters, RequestCallback2 request, RemoteService contextWrapper, RewardedListener listener, AdEventDelegate eventDelegate) {
      try {
         try {
            AdLoadCallback<RewardedAd, ?> loadListener = this.createRewardedAdListener(listener, eventDelegate);
            // Same configuration as the rewarded interstitial load, sent to the adapter's
            // loadRewardedAd instead.
            this.adapter.loadRewardedAd(new RewardedAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), bidResponse, jsonToBundle(serverParameters), this.getAdapterExtras(request), isRequestAllowed(request), request.location, request.childDirectedTreatment, request.underAgeTreatment, getAdJsonString(serverParameters, request), this.requestInfo), loadListener);
         } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-0af2ec23b3e9b4d111f12a8bdd1a14afa894bc463519d07c107d4189e109cd723ad16f5bdcaceb2a20ca67d2f6c65160", "ScKit-ee498c9a9f0e9922"), e);
            throw new RemoteException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Both rewarded load paths build their listener here, so they share one listener type.
    */
   public final AdLoadCallback<RewardedAd, ?> createRewardedAdListener(RewardedListener listener, AdEventDelegate eventDelegate) {
      return new RewardedLoadListener(this, listener, eventDelegate);
   }

   /**
    * Looks up a nested Bundle keyed by the adapter's runtime class name, so each adapter sees only
    * extras filed under its own class. With no network extras or no matching entry it returns a
    * new empty Bundle, never null.
    */
   public final Bundle getAdapterExtras(RequestCallback2 request) {
      Bundle networkExtras = request.networkExtras;
      if (networkExtras != null) {
         Bundle bundle = networkExtras.getBundle(this.adapter.getClass().getName());
         if (bundle != null) {
            return bundle;
         }
      }

      return new Bundle();
   }

   @Override
   public final VideoControllerWrapper getVideoController() {
      // Returns null when the adapter does not implement VideoControllerProvider, or, after
      // logging, when its getter throws.
      if (!(this.adapter instanceof VideoControllerProvider)) {
         return null;
      }

      try {
         return ((VideoControllerProvider) this.adapter).getVideoController();
      } catch (Throwable e) {
         Logger2.error("", e);
         return null;
      }
   }

   @Override
   public final boolean showAppOpenAd(RemoteService contextWrapper) {
      // Returns true whenever an ad is stored, even if show throws, because the exception is only
      // logged; false means no ad was stored.
      AppOpenAd ad = this.appOpenAd;
      if (ad == null) {
         return false;
      } else {
         try {
            Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
            ad.show(context);
         } catch (Throwable e) {
            Logger2.error("", e);
         }

         return true;
      }
   }

   @Override
   public final boolean showRewardedAd(RemoteService contextWrapper) {
      // Same contract as showAppOpenAd, using the stored rewarded ad.
      RewardedAd ad = this.rewardedAd;
      if (ad == null) {
         return false;
      } else {
         try {
            Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
            ad.show(context);
         } catch (Throwable e) {
            Logger2.error("", e);
         }

         return true;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(thrown) so the compiler
      // sees the method end.
      throw (T) thrown;
   }
}
