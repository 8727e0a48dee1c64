/*
 * Loads a Result asynchronously by submitting a SignalsCallable that wraps this provider to the
 * task runner. createResult builds a new Result from the stored data source on each call.
 */
package app.ads.internal;

public final class ResultProvider implements AsyncProvider<Result> {
   public final DataSource dataSource;
   public final TaskExecutor taskRunner;

   public ResultProvider(TaskExecutor taskRunner, DataSource dataSource) {
      this.taskRunner = taskRunner;
      this.dataSource = dataSource;
   }

   public final Result createResult() {
      return new Result(this.dataSource);
   }

   @Override
   public final ListenableFuture<Result> load() {
      return this.taskRunner.submit(new SignalsCallable(this));
   }
}
