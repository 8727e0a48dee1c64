/*
 * Wraps PreferenceBundleProvider.loadBundle as a Callable so it can be handed to an executor.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
  public final PreferenceBundleProvider task;

  public ValueCallable(final PreferenceBundleProvider task) {
    this.task = task;
  }

  @Override
  public final Object call() {
    return task.loadBundle();
  }
}
