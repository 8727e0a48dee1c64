/*
 * Bridges remote ad-show requests to an InterstitialController. showAd unwraps the caller's
 * Activity, registers the result callback with the AdReporter, and then shows the ad with the
 * current autoPlay flag. setAutoPlay only stores that flag, so it affects later showAd calls only.
 * Ad info is returned only while the AD_INFO_ENABLED flag is on.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.RemoteException;

import app.binder.RemoteService;
import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class PlayerCallbackImpl extends PlayerCallbackBase {
  public final InterstitialController player;
  public final NativeAdInterface callbacks;
  public final AdReporter reporter;
  public boolean autoPlay = false;

  public PlayerCallbackImpl(
      InterstitialController player,
      NativeAdInterface callbacks,
      AdReporter reporter) {
    this.player = player;
    this.callbacks = callbacks;
    this.reporter = reporter;
  }

  @Override
  public final void showAd(RemoteService wrappedActivity, ResultCallback callback) {
    try {
      // A RemoteException from either call is logged and swallowed, so the remote caller receives
      // no error.
      reporter.setCallback(callback);
      player.showAd((Activity) ObjectWrapper.unwrap(wrappedActivity), callback, autoPlay);
    } catch (RemoteException e) {
      Logger2.logError(StringDecoder.decode("ScKit-a541601db7f91da49f4a014c95a95f824d123ef45412917e14daf7b317ae7af6243e5040964f8f0a31ba5f62bc23c772", "ScKit-8262fedc5a621273"), e);
    }
  }

  @Override
  public final void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  @Override
  public final void onPlaybackRequested(ServiceApi serviceApi) {
  }

  @Override
  public final NativeAdInterface getCallbacks() {
    return callbacks;
  }

  @Override
  public final AdInfo3 getAdInfo() {
    if (!FlagProvider.getInstance().getValue(AdConfigKeys.AD_INFO_ENABLED)) {
      return null;
    }
    return player.getAdInfo();
  }
}
