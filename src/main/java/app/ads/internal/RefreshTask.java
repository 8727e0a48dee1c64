/*
 * Calls refresh on the target given at construction each time run is called.
 */
package app.ads.internal;

/**
 * Runnable which calls {@link Refreshable#refresh()}.
 */
public final class RefreshTask implements Runnable {
  public final Refreshable target;

  public RefreshTask(Refreshable target) {
    this.target = target;
  }

  @Override
  public final void run() {
    target.refresh();
  }
}
