/*
 * A worker thread that drains a shared task queue for TaskExecutor. Before running any task it
 * takes a permit from the executor, and shutdown returns that permit. When the queue is empty it
 * waits up to 30 seconds on its own lock, which wakeUp notifies, and then rechecks under the
 * executor's lock, exiting if the queue is still empty. On exit it clears whichever executor slot,
 * main or background, refers to it.
 */
package app.analytics.internal;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class TaskThread extends Thread
{
    public final Object lock;
    public final BlockingQueue<PriorityFutureTask<?>> queue;
    public boolean terminated;
    public final TaskExecutor owner;
    
    public TaskThread(final TaskExecutor owner, final String s, final BlockingQueue<PriorityFutureTask<?>> queue) {
        super();
        this.owner = owner;
        this.terminated = false;
        Preconditions.checkNotNull(s);
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(s);
    }
    
    public final void logInterrupt(final InterruptedException ex) {
        this.owner.appServices.getLogger().getWarn().log(String.valueOf(this.getName()).concat(StringDecoder.decode("ScKit-0dede34b534571f1d9b90cffd456ce279e945e8824181e6a16b1fb5ac51b42d8", "ScKit-6de0074b52d5bb71")), ex);
    }
    
    @Override
    public final void run() {
        boolean acquired = false;
        // Retries after each interrupt, so no task runs before a permit is held.
        while (!acquired) {
            try {
                TaskExecutor.getPermits(this.owner).acquire();
                acquired = true;
            }
            catch (InterruptedException ex) {
                this.logInterrupt(ex);
            }
        }
        try {
            // The starting priority is saved so a priority task can run at it again after a
            // background task has lowered the thread's priority.
            final int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                final PriorityFutureTask<?> task = this.queue.poll();
                if (task != null) {
                    // Non-priority tasks run at background priority
                    Process.setThreadPriority(task.isPriority ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Checking again inside the lock avoids sleeping on a task that arrived after
                    // poll, since wakeUp must hold the same lock to notify.
                    if (this.queue.peek() == null) {
                        TaskExecutor.isTerminated(this.owner);
                        try {
                            this.lock.wait(30000L);
                        }
                        catch (InterruptedException ex) {
                            this.logInterrupt(ex);
                        }
                    }
                }
                synchronized (TaskExecutor.getLock(this.owner)) {
                    // The thread returns whether or not quitIdleWorkers is set, and the finally
                    // block calls shutdown either way.
                    if (this.queue.peek() == null) {
                        if (this.owner.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.quitIdleWorkers)) {
                            this.shutdown();
                        }
                        return;
                    }
                }
            }
        }
        finally {
            // Because terminated guards shutdown, reaching here after the flag-guarded call above
            // still releases the permit only once.
            this.shutdown();
        }
    }
    
    public final void shutdown() {
        synchronized (TaskExecutor.getLock(this.owner)) {
            // The check runs under the executor's lock, so two shutdown calls can't both release a
            // permit or clear a slot.
            if (!this.terminated) {
                TaskExecutor.getPermits(this.owner).release();
                TaskExecutor.getLock(this.owner).notifyAll();
                if (this == TaskExecutor.getMainWorker(this.owner)) {
                    TaskExecutor.clearMainWorker(this.owner, null);
                }
                else if (this == TaskExecutor.getBackgroundWorker(this.owner)) {
                    TaskExecutor.clearBackgroundWorker(this.owner, null);
                }
                else {
                    this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-5738741a8d187d224d5065497a05f65edec920a3014c72dcec3f9ad87923c5e6e1e8d85f702a144dc1a0eaa7a98132940f68f41d9d1451e9989fb69642ecd54a", "ScKit-6de0074b52d5bb71"));
                }
                this.terminated = true;
            }
        }
    }
    
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
