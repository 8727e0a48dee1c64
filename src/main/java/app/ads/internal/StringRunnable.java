/*
 * Holds a key and calls owner.process with it when run, so the call fits wherever a Runnable is
 * expected.
 */
package app.ads.internal;

public final class StringRunnable implements Runnable {
  public final SignalOwner owner;
  public final String key;

  public StringRunnable(SignalOwner owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public void run() {
    owner.process(key);
  }
}
