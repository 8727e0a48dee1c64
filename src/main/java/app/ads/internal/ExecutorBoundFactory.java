/*
 * Provider that pairs a config source with an executor inside an AdResponse. The static create
 * method is shorthand for the constructor, and the stored providers are read only when get runs.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorBoundFactory implements Provider {

  /**
   * A new ConfigSource is obtained from this provider on every get, so nothing is cached.
   */
  public final Provider2<ConfigSource> config;

  public final Provider2<Executor> executor;

  public ExecutorBoundFactory(Provider2<ConfigSource> config, Provider2<Executor> executor) {
    this.config = config;
    this.executor = executor;
  }

  public static ExecutorBoundFactory create(
      Provider2<ConfigSource> config, Provider2<Executor> executor) {
    return new ExecutorBoundFactory(config, executor);
  }

  /**
   * Each call resolves both providers and returns a new AdResponse pairing the config source with
   * the executor.
   */
  @Override
  public final Object get() {
    ConfigSource source = config.get();
    Executor runner = executor.get();
    // The value checked is a freshly constructed object, so this null check cannot fail here.
    return (AdResponse) Preconditions.checkNotNull(
        new AdResponse<>(source, runner), StringDecoder.decrypt("ScKit-29aaed13370fb62d08fc63883fdb16a9206f56d6bcbe3a6c1324294e3814af967aca92c921af765ee3709b6d67b105a4c071a37b4f60ccc75e4f252b61c18a1f", "ScKit-8071eddaa019b988"));
  }
}
