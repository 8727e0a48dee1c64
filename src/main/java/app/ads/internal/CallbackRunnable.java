/*
 * Wraps an AdWebController so that its destroy call can be handed to anything that runs a
 * Runnable.
 */
package app.ads.internal;

public final class CallbackRunnable implements Runnable {
   public final AdWebController target;

   public CallbackRunnable(AdWebController target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.destroy();
   }
}
