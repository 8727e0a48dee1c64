/*
 * Runnable adapter: each run() calls scheduleLoad() on the InterstitialController2 given at
 * construction.
 */
package app.ads.internal;

public final class DelegatingRunnable3 implements Runnable {
   public final InterstitialController2 target;

   public DelegatingRunnable3(InterstitialController2 target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.scheduleLoad();
   }
}
