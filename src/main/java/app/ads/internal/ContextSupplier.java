/*
 * Supplier that defers to Flags.fromContext with the stored context, calling it again on every
 * get.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextSupplier implements Supplier {
   public final Context context;

   public ContextSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      return Flags.fromContext(this.context);
   }
}
