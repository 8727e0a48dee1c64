/*
 * Handles a message carrying a parameter map. It registers a vh0, built from the loader and the
 * map, on the web view's t0() object. It then loads one map entry as page content, using a base
 * URL from another entry when that entry is present.
 */
package d.g.b.c.j.a;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

public final class uh0 implements y6 {
  public final ph0 a;

  public uh0(ph0 loader) {
    this.a = loader;
  }

  @Override
  public final void a(Object o, Map map) {
    ph0 loader = this.a;
    // The cast throws ClassCastException if the object is not a jr.
    jr adWebView = (jr) o;
    adWebView.t0().c0(new vh0(loader, map));
    String str = (String) map.get(StringDecoder.decode("ScKit-7e78c608293b22c0bd7bfc5d54a76ad2", "ScKit-90ee973f64eeaf7b"));
    String str2 = (String) map.get(StringDecoder.decode("ScKit-5dcc0ecbac334436f4d450141bcb5cfb", "ScKit-90ee973f64eeaf7b"));
    // TextUtils.isEmpty is true for null or zero-length text, so a missing base-URL entry falls
    // back to plain loadData.
    if (!TextUtils.isEmpty(str2)) {
      adWebView.loadDataWithBaseURL(str2, str, StringDecoder.decode("ScKit-28d4fb72414bc4efe9e5182333045614", "ScKit-90ee973f64eeaf7b"), StringDecoder.decode("ScKit-a26bf779d0ad489e4d1bf23a078d13ee", "ScKit-90ee973f64eeaf7b"), null);
    } else {
      adWebView.loadData(str, StringDecoder.decode("ScKit-28d4fb72414bc4efe9e5182333045614", "ScKit-90ee973f64eeaf7b"), StringDecoder.decode("ScKit-a26bf779d0ad489e4d1bf23a078d13ee", "ScKit-90ee973f64eeaf7b"));
    }
  }
}
