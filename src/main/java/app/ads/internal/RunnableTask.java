package app.ads.internal;

/**
 * Adapts a ServiceConnectionClient to Runnable so that disconnectSafely() can be handed to an executor.
 */
public final class RunnableTask implements Runnable {
   public final ServiceConnectionClient task;

   public RunnableTask(ServiceConnectionClient task) {
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.disconnectSafely();
   }
}
