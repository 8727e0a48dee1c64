/*
 * Defers one call: running it passes the stored payload to the owner's process method.
 */
package app.ads.internal;

public final class DeferredStreamAction implements Runnable {
  public final ActionOwner owner;
  public final Payload payload;

  public DeferredStreamAction(ActionOwner actionowner,Payload payload){ this.owner = actionowner;this.payload = payload;}

  @Override
  public final void run() {
    owner.process(payload);
  }
}
