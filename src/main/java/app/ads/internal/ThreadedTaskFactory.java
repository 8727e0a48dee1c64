/*
 * Builds a new AdResponse on each get from the TaskRunner and Executor that the two providers
 * currently supply.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/** Factory class for creating instances of {@link AdResponse}. */
public final class ThreadedTaskFactory implements Provider {

  public final TaskModule module;

  public final Provider2<TaskRunner> taskRunnerProvider;

  public final Provider2<Executor> executorProvider;

  public ThreadedTaskFactory(
      TaskModule module, Provider2<TaskRunner> taskRunnerProvider, Provider2<Executor> executorProvider) {
    this.module = module;
    this.taskRunnerProvider = taskRunnerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so no AdResponse is cached or shared between
    // callers.
    TaskRunner taskRunner = taskRunnerProvider.get();
    Executor executor = executorProvider.get();
    return (AdResponse) Preconditions2.checkNotNull(
        new AdResponse<>(taskRunner, executor),
        StringDecoder.decode("ScKit-3bae77979ad904c72d5db5d02595e400b43c86f971739160abf9cc0d094f75eb4b0049a78c2fe43257a74cf7505ecf2671520a5a6c027630dc2d0316d0c7ff69", "ScKit-ce57094a6ff7868a"));
  }
}
