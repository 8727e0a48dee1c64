/*
 * Runs one delayed task on a ScheduledExecutorService and freezes its countdown while the
 * visibility monitor reports hidden. schedule() records the deadline by the Clock, pause() cancels
 * the pending future and keeps the time left, and resume() reschedules that remainder. All mutable
 * state is guarded by the instance lock.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import ads.webview.ErrorReporter;
import app.worksource.Clock;

/** A {@link ConnectivityListener} that allow pausing of scheduled tasks. */
public final class DelayedTaskScheduler implements ConnectivityListener {
  public final ScheduledExecutorService executor;
  public final Clock clock;

  @GuardedBy("this")
  public ScheduledFuture<?> future;

  @GuardedBy("this")
  public long scheduledTime = -1;

  @GuardedBy("this")
  public long remainingDelay = -1;

  @GuardedBy("this")
  public Runnable task = null;

  @GuardedBy("this")
  public boolean paused = false;

  public DelayedTaskScheduler(ScheduledExecutorService executor, Clock clock) {
    this.executor = executor;
    this.clock = clock;
    // Because the listener is registered in the constructor, a visibility change can arrive before
    // any task is scheduled; pause then finds future null and stores -1.
    ErrorReporter.getVisibilityMonitor().addListener(this);
  }

  @Override
  public final void onVisibilityChanged(boolean newIsVisible) {
    if (newIsVisible) {
      resume();
    } else {
      pause();
    }
  }

  /** See {@link ScheduledExecutorService#schedule}. */
  public final void schedule(int delay, Runnable task) {
    synchronized (this) {
      this.task = task;
      scheduledTime = clock.elapsedRealtime() + delay;
      future = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }
  }

  public final void pause() {
    synchronized (this) {
      if (!paused) {
        if (future != null && !future.isDone()) {
          future.cancel(true);
          // Example: scheduling at 1000 with delay 500 gives scheduledTime 1500; pausing at 1200
          // leaves remainingDelay 300 for resume.
          remainingDelay = scheduledTime - clock.elapsedRealtime();
        } else {
          remainingDelay = -1;
        }
        paused = true;
      }
    }
  }

  public final void resume() {
    synchronized (this) {
      if (paused) {
        // Only a future cancelled by pause with time still left is rescheduled; with a remaining
        // delay of zero or less, nothing is resubmitted.
        if (remainingDelay > 0 && future != null && future.isCancelled()) {
          future = executor.schedule(task, remainingDelay, TimeUnit.MILLISECONDS);
        }
        paused = false;
      }
    }
  }
}
