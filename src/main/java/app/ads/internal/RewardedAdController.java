/*
 * Controls a rewarded ad's load and show cycle and holds the loaded result in loadedAd. Both
 * loadAd and loadAdForced go through loadAdInternal under the object lock and differ only in the
 * load type passed to the loader. Completion is delivered to a LoadCallbackAdapter that wraps this
 * controller. The listener setters delegate to adCallbacks, and showAd presents the held ad or
 * reports NOT_LOADED. State-changing methods lock on this and check for the main thread, while
 * several getters read loadedAd without the lock.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

import app.common.util.Checks;
import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class RewardedAdController extends AdControllerBase {

  public final AdLoader4 adLoader;
  public final String adUnitId;
  public final Context context;
  public final ErrorSink adCallbacks;
  public final ConfigSource requestOptions;

  /**
   * A null value means no ad is held. While it is non-null, loadAdInternal starts no new load.
   */
  @GuardedBy("this")
  public SignalsResult loadedAd;

  /**
   * Starts from a flag value read at construction and can be overridden later by setImmersiveMode.
   * showAd passes it to the held ad.
   */
  @GuardedBy("this")
  public boolean immersiveMode;

  public RewardedAdController(String adUnitId, AdLoader4 adLoader, Context context, ErrorSink adCallbacks, ConfigSource requestOptions) {
    this.adUnitId = adUnitId;
    this.adLoader = adLoader;
    this.adCallbacks = adCallbacks;
    this.requestOptions = requestOptions;
    this.context = context;
    this.immersiveMode = FlagProvider.getInstance().getValue(AdConfigKeys.IMMERSIVE_MODE).booleanValue();
  }

  /**
   * These static accessors read and write loadedAd directly and bypass the object lock, so callers
   * are responsible for how these accesses are ordered.
   */
  public static SignalsResult getLoadedAd(RewardedAdController rewardedAdController) {
    return rewardedAdController.loadedAd;
  }

  public static SignalsResult setLoadedAd(RewardedAdController rewardedAdController, SignalsResult signalsResult) {
    rewardedAdController.loadedAd = signalsResult;
    return signalsResult;
  }

  @Override
  public final void setAdListener(AdListenerInterface listener) {
    Checks.checkMainThread(StringDecoder.decode("ScKit-9954d8fe376f35cdcf0d1a6c5ab656f960792a2dbcd5a48c1a1ff702c5d70e2ca79d7d9b757a3e1f99cdfb12d552fde9", "ScKit-18e3d4d2f52ea7bc"));
    adCallbacks.setAdListener(listener);
  }

  @Override
  public final void setAdLoadCallback(AdListenerProxy3 adListenerProxy) {
    // A null proxy clears the callback. A non-null one is wrapped together with this controller
    // before it is registered.
    if(adListenerProxy == null) {
      adCallbacks.setAdLoadCallback(null);
      return;
    }
    adCallbacks.setAdLoadCallback(new AdLoadedCallback(this, adListenerProxy));
  }

  @Override
  public final void setAdCallback(AdVideoListener adCallback) {
    Checks.checkMainThread(StringDecoder.decode("ScKit-cca0741c97511d24a8a3699eaa1cf3a36bafd2e9d693537495415d93020073edc60310ff55333822004cccaec46eb8b996bb179cd4ccfa80dfde6e031345fe84", "ScKit-18e3d4d2f52ea7bc"));
    adCallbacks.setAdCallback(adCallback);
  }

  @Override
  public final void setAdDisplayListener(AdServiceInterface adDisplayListener) {
    Checks.checkMainThread(StringDecoder.decode("ScKit-9954d8fe376f35cdcf0d1a6c5ab656f960792a2dbcd5a48c1a1ff702c5d70e2ca79d7d9b757a3e1f99cdfb12d552fde9", "ScKit-18e3d4d2f52ea7bc"));
    adCallbacks.setAdDisplayListener(adDisplayListener);
  }

  @Override
  public final void loadAd(RequestCallback2 requestCallback2, LoadResultCallback loadCallback) {
    synchronized(this) {
      this.loadAdInternal(requestCallback2, loadCallback, LoadTypes.STANDARD);
    }
  }

  @Override
  public final void showAd(RemoteService context) {
    synchronized(this) {
      this.showAdInternal(context, this.immersiveMode);
    }
  }

  @Override
  public final Bundle getAdMetadata() {
    Checks.checkMainThread(StringDecoder.decode("ScKit-9954d8fe376f35cdcf0d1a6c5ab656f960792a2dbcd5a48c1a1ff702c5d70e2ca79d7d9b757a3e1f99cdfb12d552fde9", "ScKit-18e3d4d2f52ea7bc"));
    SignalsResult loadedAd = this.loadedAd;
    if(loadedAd != null) {
      return loadedAd.getAdMetadata();
    }
    // With no ad held, this returns an empty Bundle rather than null. getAdResponse, below,
    // returns null in the same case.
    return new Bundle();
  }

  @Override
  public final AdRequestCallback getAdResponse() {
    Checks.checkMainThread(StringDecoder.decode("ScKit-9954d8fe376f35cdcf0d1a6c5ab656f960792a2dbcd5a48c1a1ff702c5d70e2ca79d7d9b757a3e1f99cdfb12d552fde9", "ScKit-18e3d4d2f52ea7bc"));
    SignalsResult loadedAd = this.loadedAd;
    if(loadedAd != null) {
      return loadedAd.getRequestCallback();
    }
    return null;
  }

  @Override
  public final void setImmersiveMode(boolean b) {
    synchronized(this) {
      Checks.checkMainThread(StringDecoder.decode("ScKit-abff9cf03a80a2ec26c070340c646fe8af3dd648b08d8308e27f7906670afcf0b6650c5c82f4b09d57be1bc44d7a8e024bb2e7b4d945dfa9f8cb5d04ff7592e2", "ScKit-18e3d4d2f52ea7bc"));
      this.immersiveMode = b;
    }
  }

  @Override
  public final String getMediationAdapterClassName() {
    String ad;
    synchronized(this) {
      SignalsResult loadedAd = this.loadedAd;
      // The result is null when no ad is held or when the held ad has no ad info. Holding the lock
      // keeps the two reads of loadedAd consistent.
      if(loadedAd != null && loadedAd.getAdInfo() != null) {
        ad = this.loadedAd.getAdInfo().getMediationAdapterClassName();
        return ad;
      }
    }
    ad = null;
    return ad;
  }

  public final void loadAdInternal(RequestCallback2 requestCallback2, LoadResultCallback loadCallback, int loadType) {
    synchronized(this) {
      Checks.checkMainThread(StringDecoder.decode("ScKit-792e3d3165137cf8a9bb10025c73930015ada14a6a66f3a956b93ee05970fa70eabb4c632ec7d746921dc15e7dfc9f89", "ScKit-a043968b6ec16742"));
      // The config source is set and the error reporter is reset before validation, so even a
      // rejected request reports through the new callback.
      this.adCallbacks.setConfigSource(loadCallback);
      ErrorReporter.reset();
      // Invalid metadata on the context rejects the request with INVALID_REQUEST, unless the
      // request carries a validation override.
      if(AdUtils.hasInvalidMetaData(this.context) && requestCallback2.validationOverride == null) {
        Logger2.warn(StringDecoder.decode("ScKit-3209f1b69ffdd429d03f91d2978e4473d584d782da254279415907da2e2ff4f28d4deb29538ba154c6f8e9f678b40dc5d0e2bdf88561a7cda4c889f2dda02b40", "ScKit-a043968b6ec16742"));
        this.adCallbacks.onLoadError(AdErrorMapper.buildErrorResponse(AdErrorCode.INVALID_REQUEST, null, null));
        return;
      }
      // An already-held ad ends the call quietly, with no callback at all. This holds for forced
      // loads too.
      if(this.loadedAd != null) {
        return;
      }
      SignalAdRequest request = new SignalAdRequest(null);
      // The retry limit is applied for this load type before the load starts. A STANDARD call and
      // a FORCED call reach the same loader call.
      this.adLoader.applyRetryLimit(loadType);
      this.adLoader.loadAd(requestCallback2, this.adUnitId, request, new LoadCallbackAdapter(this));
    }
  }

  @Override
  public final boolean isLoaded() {
    Checks.checkMainThread(StringDecoder.decode("ScKit-792e3d3165137cf8a9bb10025c73930015ada14a6a66f3a956b93ee05970fa70eabb4c632ec7d746921dc15e7dfc9f89", "ScKit-a043968b6ec16742"));
    SignalsResult loadedAd = this.loadedAd;
    // An ad counts as loaded only while it is held and not yet consumed, so a shown ad reports
    // false even though loadedAd is still set.
    return loadedAd != null && loadedAd.isConsumed() == false;
  }

  @Override
  public final void showAdInternal(RemoteService remoteService, boolean immersiveMode) {
    synchronized(this) {
      Checks.checkMainThread(StringDecoder.decode("ScKit-792e3d3165137cf8a9bb10025c73930015ada14a6a66f3a956b93ee05970fa70eabb4c632ec7d746921dc15e7dfc9f89", "ScKit-a043968b6ec16742"));
      if(this.loadedAd != null) {
        // The wrapped object is unwrapped and cast to Activity, so a wrapper around anything else
        // throws ClassCastException.
        this.loadedAd.show(immersiveMode, (Activity)ObjectWrapper.unwrap(remoteService));
        return;
      }
      Logger2.error(StringDecoder.decode("ScKit-376cc679771e6121a4ca74c48646c6b51dfa4a6c31e304b657ff6bf3314f4e5e61e598875bc4eabd306402068e6c25d0", "ScKit-a043968b6ec16742"));
      this.adCallbacks.onShowError(AdErrorMapper.buildErrorResponse(AdErrorCode.NOT_LOADED, null, null));
    }
  }

  @Override
  public final AdInfo3 getVideoController() {
    // When the flag is off, this returns null even if an ad is loaded.
    if(FlagProvider.getInstance().getValue(AdConfigKeys.VIDEO_CONTROLLER_ENABLED).booleanValue() == false) {
      return null;
    }
    SignalsResult loadedAd = this.loadedAd;
    if(loadedAd != null) {
      return loadedAd.getAdInfo();
    }
    return null;
  }

  @Override
  public final void setAdConfig(AdConfigData adConfigData) {
    synchronized(this) {
      Checks.checkMainThread(StringDecoder.decode("ScKit-792e3d3165137cf8a9bb10025c73930015ada14a6a66f3a956b93ee05970fa70eabb4c632ec7d746921dc15e7dfc9f89", "ScKit-a043968b6ec16742"));
      // The primary config is always copied. The secondary one is copied only when its flag is on;
      // otherwise the earlier secondary value stays.
      this.requestOptions.primaryConfig = adConfigData.primaryConfig;
      if(FlagProvider.getInstance().getValue(AdConfigKeys.SECONDARY_CONFIG_ENABLED).booleanValue()) {
        this.requestOptions.secondaryConfig = adConfigData.secondaryConfig;
      }
      return;
    }
  }

  @Override
  public final void loadAdForced(RequestCallback2 requestCallback2, LoadResultCallback loadCallback) {
    synchronized(this) {
      this.loadAdInternal(requestCallback2, loadCallback, LoadTypes.FORCED);
    }
  }
}
