/*
 * Gives AdBase three ways to produce an ad view. One goes through a remote AdRequester given the
 * wrapped containers. One builds locally from the owner's ad config. The error fallback logs an
 * event and returns a CastDeviceService. Both FrameLayouts and the context are fixed at
 * construction and reused by each path.
 */
package app.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class NativeAdRenderer extends AdBase {
  public final AdHost owner;
  public final FrameLayout adContainer;
  public final FrameLayout overlayContainer;
  public final Context context;

  public NativeAdRenderer(
      AdHost adLoaderFactory,
      FrameLayout adContainer,
      FrameLayout overlayContainer,
      Context applicationContext) {
    this.owner = adLoaderFactory;
    this.adContainer = adContainer;
    this.overlayContainer = overlayContainer;
    this.context = applicationContext;
  }

  @Override
  public Object buildView(AdRequester adRequester) {
    // Both containers are wrapped with ObjectWrapper before being handed to the requester, in the
    // same order as the fields.
    return adRequester.requestView(ObjectWrapper.wrap(adContainer), ObjectWrapper.wrap(overlayContainer));
  }

  @Override
  public Object createNativeView() {
    return AdHost.getAdConfig(owner)
      .createBannerAd(context, adContainer, overlayContainer);
  }

  @Override
  public Object createErrorResult() {
    AdHost.logEvent(context, StringDecoder.decode("ScKit-af360f4ee31f8bf14c07ccaa301cc61e6be8ed87eb85bf7b11d1909021e2a998", "ScKit-730c0196d21dcea7"));
    return new CastDeviceService();
  }
}
