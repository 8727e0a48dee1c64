package app.analytics.internal;

import android.os.Handler;

import app.flags.MainThreadHandler;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

/**
 * Runs {@link #execute()} on the main thread after a delay.
 */
public abstract class DelayedTask {

  /**
   * This handler is shared by all tasks and is created lazily. It is volatile for the
   * double-checked locking in getHandler.
   */
  public static volatile Handler handler;

  public final Runnable task;

  public final AppContext appContext;

  /**
   * Zero means not scheduled. Any other value is the clock time when schedule was last called.
   */
  public volatile long lastScheduledTime;

  public DelayedTask(
      AppContext context) {
    Preconditions.checkNotNull(context);
    this.appContext = context;
    this.task =  new CallbackAdapter(this, this.appContext);
  }

  /** Clears the scheduled time of {@code delayedTask}; the time argument is ignored. */
  public static long clearScheduledTime(DelayedTask delayedTask, long time) {
    delayedTask.lastScheduledTime = 0L;
    return 0L;
  }

  /**
   * The callback to override.
   */
  public abstract void execute();

  /**
   * Schedule this task to run after a specified delay.
   */
  public final void schedule(long delay) {
    // Cancelling first replaces any earlier post, so at most one run is queued per task.
    cancel();
    // A negative delay only cancels.
    if (delay >= 0) {
      lastScheduledTime = appContext.getClock().now();
      // postDelayed returns false when the looper is exiting. That failure is only logged.
      if (!getHandler().postDelayed(this.task, delay)) {
        appContext.getLogger().getError().log(StringDecoder
            .decode("ScKit-868d72fe9844722d4a55fa85153ce7e135db78cf7126f9d3ad2fa249bc444775d01b2dc58f07df1fc692ee5709ac19ca",
                                             "ScKit-30ec75e3277587bb"), delay);
      }
    }
  }

  /** Returns true if the task has been scheduled and not yet run or canceled. */
  public final boolean isScheduled() {
    return lastScheduledTime != 0L;
  }

  /**
   * Cancel a previously-scheduled event, or no-op.
   */
  public final void cancel() {
    lastScheduledTime = 0L;
    getHandler().removeCallbacks(this.task);
  }

  public final Handler getHandler() {
    if (handler != null) {
      return handler;
    }
    // The second null check under the lock stops two threads from each creating a handler.
    synchronized (DelayedTask.class) {
      if (handler == null) {
        handler = new MainThreadHandler(
            appContext.getContext().getMainLooper());
      }
      return handler;
    }
  }
}
