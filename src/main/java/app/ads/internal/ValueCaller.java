/*
 * Calls task.buildSignals when invoked and returns its result, so the build can be submitted
 * wherever a Callable is accepted.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ValueCaller implements Callable {
  public final ContextSignalsFactory task;

  public ValueCaller(ContextSignalsFactory task) {
    this.task = task;
  }

  @Override
  public Object call() {
    return task.buildSignals();
  }

}
