package d.g.b.c.j.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public final class uk0 extends i4 {
  public final Context b;
  public final kg0 c;
  public gh0 d_4;
  public ag0 e;

  public uk0(
      Context context, kg0 dataSource, gh0 touchHandler, ag0 nativeAd) {
    this.b = context;
    this.c = dataSource;
    this.d_4 = touchHandler;
    this.e = nativeAd;
  }

  /**
   * Static accessor for e, which is null after destroy.
   */
  public static ag0 da(uk0 adapter) {
    return adapter.e;
  }

  @Override
  public final List<String> s3() {
    b.f.i_2<String, a3> imageAssets = c.I();
    b.f.i_2<String, String> textAssets = c.K();
    // Image names come first, then text names. With 2 images and 3 texts, slots 0-1 hold images
    // and 2-4 hold texts.
    String[] names = new String[imageAssets.size() + textAssets.size()];
    int index = 0;
    for (int i = 0; i < imageAssets.size(); i++, index++) {
      names[index] = imageAssets.j(i);
    }
    for (int i = 0; i < textAssets.size(); i++, index++) {
      names[index] = textAssets.j(i);
    }
    return Arrays.asList(names);
  }

  @Override
  public final d.g.b.c.g.a A() {
    return null;
  }

  @Override
  public final void I2(d.g.b.c.g.a view) {
    // Does nothing unless the argument unwraps to a View, media content exists, and e is still
    // set.
    Object unwrappedView = d.g.b.c.g.b_2.y3(view);
    if (!(unwrappedView instanceof View)) {
      return;
    }
    if (c.H() == null) {
      return;
    }
    if (e == null) {
      return;
    }
    this.e.s((View) unwrappedView);
  }

  @Override
  public final d.g.b.c.g.a K4() {
    return d.g.b.c.g.b_2.B3(b);
  }

  @Override
  public final n3 a5(String name) {
    return (n3) c.I().get(name);
  }

  @Override
  public final void destroy() {
    // Releases the ad, then drops both references. Methods that check e or d_4 become no-ops
    // afterwards.
    i10 nativeAd = this.e;
    if (nativeAd != null) {
      nativeAd.a();
    }
    this.e = null;
    d_4 = null;
  }

  @Override
  public final boolean e4() {
    ag0 nativeAd = this.e;
    // A live ad whose w() is false blocks this. Otherwise the result needs c.G() set and c.F()
    // unset.
    if (nativeAd != null && !nativeAd.w()) {
      return false;
    }
    if (c.G() == null) {
      return false;
    }
    return c.F() == null;
  }

  @Override
  public final String f2(String name) {
    return (String) c.K().get(name);
  }

  @Override
  public final dz2 getVideoController() {
    return c.n();
  }

  @Override
  public final boolean j3(d.g.b.c.g.a view) {
    Object unwrappedView = d.g.b.c.g.b_2.y3(view);
    if (!(unwrappedView instanceof ViewGroup)) {
      return false;
    }
    gh0 touchHandler = this.d_4;
    // Only a ViewGroup accepted by the touch handler registers tk0 on c.F().
    if ((touchHandler != null && touchHandler.c((ViewGroup) unwrappedView))) {
      c.F().K(new tk0(this));
      return true;
    }
    return false;
  }

  @Override
  public final String m0() {
    return c.e();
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
    String advertiserDomain = c.J();
    // The constant sits on the left, so a null from c.J() compares false instead of throwing.
    if (StringDecoder.decode("ScKit-bce050d78abe34d23b939dec43c3949b", "ScKit-4609cfeedafb71ac").equals(advertiserDomain)) {
      mm.i(StringDecoder.decode("ScKit-1d74a44837f3ac5f6d4ee4912a5c5c0a2f0c73768c6d7e31aacf9265266d0393f12c2730b75931c9fa63b499f40725a46a9f57a3f4c7ae217c36bcf43b182261", "ScKit-4609cfeedafb71ac"));
      return;
    }
    ag0 nativeAd = this.e;
    if (nativeAd != null) {
      nativeAd.L(advertiserDomain, false);
    }
  }

  @Override
  public final boolean t3() {
    d.g.b.c.g.a mediaContent = c.H();
    if (mediaContent != null) {
      d.g.b.c.a.z.t.r().g(mediaContent);
      u<Boolean> flag = j0.J3;
      // The result is true whenever media content exists. The flag only gates the extra call on
      // c.G().
      if (uw2.e().c(flag).booleanValue()
              && c.G() != null) {
        v8 secondaryEngine = c.G();
        secondaryEngine.w(StringDecoder.decode("ScKit-2daa67bc05fddddc9c700932dec3965b", "ScKit-4609cfeedafb71ac"), new b.f.a());
      }
      return true;
    }
    mm.i(StringDecoder.decode("ScKit-f12f0697e4906b7cb0c02b3071a925c41323100b919d8218650f080fba77f8e57f6762a975d0b289ec872415b9b79f77", "ScKit-4609cfeedafb71ac"));
    return false;
  }

  @Override
  public final void z8(String url) {
    // URLs are dropped once destroy has cleared e.
    ag0 nativeAd = this.e;
    if (nativeAd != null) {
      nativeAd.I(url);
    }
  }
}
