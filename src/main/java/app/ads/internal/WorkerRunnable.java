/*
 * Adapts an ActionOwner to Runnable: running it just calls runTask on the owner given at
 * construction.
 */
package app.ads.internal;

public final class WorkerRunnable implements Runnable {
  public final ActionOwner owner;

  public WorkerRunnable(ActionOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    this.owner.runTask();
  }
}
