/*
 * Runnable that, when run, detaches the ad view from the overlay activity it was created for.
 */
package ads.overlay;

public final class OverlayCloseTask implements Runnable {
   public final AdOverlayActivity owner;

   public OverlayCloseTask(AdOverlayActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.detachAdView();
   }
}
