/*
 * Wraps a call to reportClick as a Runnable, using the boolean captured at construction, so it can
 * be executed or posted later.
 */
package app.ads.internal;

public final class FlagRunnable implements Runnable {

  public final AdWebController target;
  public final boolean flag;

  public FlagRunnable(AdWebController adWebController, boolean flag) {
    this.target = adWebController;
    this.flag = flag;
  }

  @Override
  public final void run() {
    this.target.reportClick(this.flag);
  }
}
