/*
 * Supplies a new, empty HashMap on every get. A freshly constructed map is never null, so the
 * check cannot fail.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.HashMap;

import app.strings.StringDecoder;

public final class MapSupplier implements BindingFactory {
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        new HashMap(),
        StringDecoder.decode("ScKit-6d22e870351473224a778ee451506a563c5541f92ec5d13c10151ab41414210173ec62163d2d0896216abb4ee7f102a9b655dba4c9b5f6d72f5401c3fa243b90","ScKit-debbdc600e212f56"));
  }
}
