/*
 * Callable that calls fetchConfig on the stored ConfigFetchTask and returns its result when run.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {
  public final ConfigFetchTask source;

  public ResultCallable2(ConfigFetchTask source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return source.fetchConfig();
  }
}
