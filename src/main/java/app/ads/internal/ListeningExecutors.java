/*
 * Static helpers that adapt executors to listening or guarded forms.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ListeningExecutors {
   public static TaskExecutor wrap(ExecutorService service) {
      // An executor that is already a TaskExecutor is returned as is, so wrapping twice adds no
      // layer. Scheduled services get the scheduling wrapper; all others get the plain wrapper.
      if (service instanceof TaskExecutor) {
         return (TaskExecutor)service;
      } else {
         return (TaskExecutor)(service instanceof ScheduledExecutorService ? new ScheduledExecutorWrapper((ScheduledExecutorService)service) : new ExecutorWrapper(service));
      }
   }

   public static Executor guard(Executor executor, Guard<?> guard) {
      Checks.checkNotNull(executor);
      Checks.checkNotNull(guard);
      // The direct executor is returned unwrapped, so the guard has no effect on it. Any other
      // executor is wrapped in a GuardedExecutor.
      if (executor == DirectExecutor.DIRECT) {
         return executor;
      }
      return new GuardedExecutor(executor, guard);
   }

   public static Executor directExecutor() {
      return DirectExecutor.DIRECT;
   }
}
