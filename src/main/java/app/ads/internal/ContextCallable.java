/*
 * Defers loading into a Callable: call() runs source.load with the Context captured at
 * construction and returns its result as is.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
   public final Context context;
   public final DynamicModuleClient source;

   public ContextCallable(DynamicModuleClient source, Context context) {
      this.source = source;
      this.context = context;
   }

   @Override
   public final Object call() {
      return this.source.load(this.context);
   }
}
