/*
 * Wraps an AdRequestLoader3 so that its reportAdFailure call can be handed to anything that runs a
 * Runnable.
 */
package app.ads.internal;

public final class TaskRunnable implements Runnable {
   public final AdRequestLoader3 target;

   public TaskRunnable(AdRequestLoader3 target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.reportAdFailure();
   }
}
