/*
 * Adapts a boolean callback: onResult passes the stored map together with the result to the
 * owner's reportEvent.
 */
package app.ads.internal;

import java.util.Map;

public final class MapCallback2 implements BooleanCallback {
   public final AdViewController3 owner;
   public final Map map;

   public MapCallback2(AdViewController3 owner, Map map) {
      this.owner = owner;
      this.map = map;
   }

   @Override
   public final void onResult(boolean result) {
      this.owner.reportEvent(this.map, result);
   }
}
