/*
 * Adapts a NativeAdData source to the i4 interface. Asset and engine queries are answered from the
 * data source, while user actions go to the ag0 ad through its methods. destroy() releases the ad
 * and clears both the ad and the touch handler, so later calls that check these fields do nothing.
 * j3() and e4() then answer only from the view type and the data source's engines.
 */
package d.g.b.c.j.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.ads.internal.AdAsset;
import app.ads.internal.AdWebView;
import app.ads.internal.ConfigFlag;
import app.ads.internal.Logger2;
import app.ads.internal.NativeAdData;
import app.ads.internal.OverlayManager;
import app.ads.internal.VideoControllerWrapper;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class uk0 extends i4 {
  public final Context b;
  public final NativeAdData c;
  /**
   * Nulled by destroy(). After that, j3() always returns false.
   */
  public OverlayManager d_4;
  /**
   * Nulled by destroy(), so every method that forwards to it checks for null first.
   */
  public ag0 e;

  public uk0(
      Context context, NativeAdData dataSource, OverlayManager touchHandler, ag0 nativeAd) {
    this.b = context;
    this.c = dataSource;
    this.d_4 = touchHandler;
    this.e = nativeAd;
  }

  /**
   * Static accessor for the ad field. It returns null once destroy() has run.
   */
  public static ag0 da(uk0 adapter) {
    return adapter.e;
  }

  @Override
  public final List<String> s3() {
    SimpleArrayMap<String, AdAsset> imageAssets = c.getImageAssets();
    SimpleArrayMap<String, String> textAssets = c.getTextAssets();
    // Sized to hold both key sets, with image names first and text names after them. Example: 2
    // images and 3 texts give 5 names, with the images at 0–1 and the texts at 2–4, because index
    // keeps counting across both loops.
    String[] names = new String[imageAssets.size() + textAssets.size()];
    int index = 0;
    for (int i = 0; i < imageAssets.size(); i++, index++) {
      names[index] = imageAssets.keyAt(i);
    }
    for (int i = 0; i < textAssets.size(); i++, index++) {
      names[index] = textAssets.keyAt(i);
    }
    // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or remove
    // names.
    return Arrays.asList(names);
  }

  @Override
  public final RemoteService A() {
    return null;
  }

  @Override
  public final void I2(RemoteService view) {
    // The ad gets the view only if the object is a View, media content exists and the ad has not
    // been destroyed. Otherwise the call does nothing.
    Object unwrappedView = ObjectWrapper.unwrap(view);
    if (!(unwrappedView instanceof View)) {
      return;
    }
    if (c.getMediaContentRef() == null) {
      return;
    }
    if (e == null) {
      return;
    }
    this.e.s((View) unwrappedView);
  }

  @Override
  public final RemoteService K4() {
    return ObjectWrapper.wrap(b);
  }

  @Override
  public final AdAsset a5(String name) {
    // SimpleArrayMap.get returns null for an unknown name. Text asset names are never found here.
    return (AdAsset) c.getImageAssets().get(name);
  }

  @Override
  public final void destroy() {
    i10 nativeAd = this.e;
    if (nativeAd != null) {
      // a() is called on the ad before the reference is dropped.
      nativeAd.a();
    }
    this.e = null;
    d_4 = null;
  }

  @Override
  public final boolean e4() {
    ag0 nativeAd = this.e;
    // A live ad whose w() is false blocks this. Otherwise the result needs a secondary engine and
    // no primary engine.
    if (nativeAd != null && !nativeAd.w()) {
      return false;
    }
    // After destroy() the ad check no longer blocks, so the result depends only on the two
    // engines.
    if (c.getSecondaryEngine() == null) {
      return false;
    }
    return c.getPrimaryEngine() == null;
  }

  @Override
  public final String f2(String name) {
    return (String) c.getTextAssets().get(name);
  }

  @Override
  public final VideoControllerWrapper getVideoController() {
    return c.getVideoController();
  }

  @Override
  public final boolean j3(RemoteService view) {
    Object unwrappedView = ObjectWrapper.unwrap(view);
    if (!(unwrappedView instanceof ViewGroup)) {
      return false;
    }
    OverlayManager touchHandler = this.d_4;
    // Only a ViewGroup accepted by the touch handler registers tk0 on the primary engine.
    if ((touchHandler != null && touchHandler.attachAdView((ViewGroup) unwrappedView))) {
      // tk0 receives this adapter. Listener registration happens only on the success path.
      c.getPrimaryEngine().registerListener(new tk0(this));
      return true;
    }
    return false;
  }

  @Override
  public final String m0() {
    return c.getHeadline();
  }

  @Override
  public final void s() {
    ag0 nativeAd = this.e;
    if (nativeAd != null) {
      nativeAd.u();
    }
  }

  @Override
  public final void v7() {
    String advertiserDomain = c.getAdvertiserName();
    // The constant sits on the left, so a null advertiser name compares false instead of throwing.
    if (StringDecoder.decode("ScKit-bce050d78abe34d23b939dec43c3949b", "ScKit-4609cfeedafb71ac").equals(advertiserDomain)) {
      // A name matching the constant is logged and not forwarded to the ad.
      Logger2.i(StringDecoder.decode("ScKit-1d74a44837f3ac5f6d4ee4912a5c5c0a2f0c73768c6d7e31aacf9265266d0393f12c2730b75931c9fa63b499f40725a46a9f57a3f4c7ae217c36bcf43b182261", "ScKit-4609cfeedafb71ac"));
      return;
    }
    ag0 nativeAd = this.e;
    if (nativeAd != null) {
      // Forwards the advertiser name with false as the second argument.
      nativeAd.L(advertiserDomain, false);
    }
  }

  @Override
  public final boolean t3() {
    RemoteService mediaContent = c.getMediaContentRef();
    if (mediaContent != null) {
      // This call runs whenever media content exists, before the flag is checked.
      d.g.b.c.a.z.t.r().g(mediaContent);
      ConfigFlag<Boolean> flag = j0.J3;
      // The result is true whenever media content exists. The flag only gates the extra call on
      // the secondary engine.
      if (flag.getValue().booleanValue()
              && c.getSecondaryEngine() != null) {
        AdWebView secondaryEngine = c.getSecondaryEngine();
        secondaryEngine.sendEvent(StringDecoder.decode("ScKit-2daa67bc05fddddc9c700932dec3965b", "ScKit-4609cfeedafb71ac"), new ArrayMap<String, Object>());
      }
      return true;
    }
    // Reached only when the data source has no media content.
    Logger2.i(StringDecoder.decode("ScKit-f12f0697e4906b7cb0c02b3071a925c41323100b919d8218650f080fba77f8e57f6762a975d0b289ec872415b9b79f77", "ScKit-4609cfeedafb71ac"));
    return false;
  }

  @Override
  public final void z8(String url) {
    ag0 nativeAd = this.e;
    if (nativeAd != null) {
      // Forwards the URL unchanged. Nothing happens after destroy().
      nativeAd.I(url);
    }
  }
}
