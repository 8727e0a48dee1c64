package app.analytics.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

/**
 * Runs tasks on two lazily created threads: the main worker drains the priority-ordered
 * priorityTasks queue and the background worker drains the FIFO tasks queue. Both workers are
 * created or woken only while holding lock.
 */
public final class TaskExecutor extends StartableComponent2 {

    /**
     * Static, so one sequence is shared by every executor. Starting at Long.MIN_VALUE leaves 2^64
     * values before the counter wraps.
     */
    public static final AtomicLong nextTaskId = new AtomicLong(Long.MIN_VALUE);

    /**
     * The main worker thread.
     */
    public TaskThread mainWorker;
    /**
     * The background worker thread.
     */
    public TaskThread backgroundWorker;

    /**
     * The lock held while a task is queued and its worker thread is created or woken up.
     */
    public final Object lock = new Object();
    /**
     * Starts with two permits; outside code reaches it only through getPermits.
     */
    public final Semaphore permits = new Semaphore(2);

    /**
     * Main thread's task queue.
     */
    public final PriorityBlockingQueue<PriorityFutureTask<?>> priorityTasks = new PriorityBlockingQueue<PriorityFutureTask<?>>();
    /**
     * Background thread's task queue.
     */
    public final BlockingQueue<PriorityFutureTask<?>> tasks = new LinkedBlockingQueue<PriorityFutureTask<?>>();

    /**
     * Uncaught exception handler of the main worker thread.
     */
    public final Thread.UncaughtExceptionHandler mainExceptionHandler = new ExceptionLogger(this, StringDecoder.decode("ScKit-dfdc5746bd334d1907973eb2aeaac3d16f997a17e01f4ede72c66fb11f25f80bdc376fa03ca85db710419f57cfdf7337a5e3e200b42e7d153c92f8f24256357d", "ScKit-495eff763bd638f6"));
    /**
     * Uncaught exception handler of the background worker thread.
     */
    public final Thread.UncaughtExceptionHandler backgroundExceptionHandler = new ExceptionLogger(this, StringDecoder.decode("ScKit-dfdc5746bd334d1907973eb2aeaac3d16f997a17e01f4ede72c66fb11f25f80b0c181c32d707f29fd1c046669b6f261ac7ede3d05340d47b9d268dbc3285e43f", "ScKit-495eff763bd638f6"));

    /**
     * Volatile so a write on one thread is visible to the workers without taking lock.
     */
    public volatile boolean terminated;

    public TaskExecutor(AppMeasurementImpl appServices) {
        super(appServices);
    }

    public static TaskThread getBackgroundWorker(TaskExecutor executor) {
        return executor.backgroundWorker;
    }

    /**
     * Clears the background worker; the given thread is ignored and null is returned.
     */
    public static TaskThread clearBackgroundWorker(TaskExecutor executor, TaskThread thread) {
        // Once this is null, the next postToBackground starts a fresh background thread.
        executor.backgroundWorker = null;
        return null;
    }

    public static AtomicLong getNextTaskId() {
        return nextTaskId;
    }

    public static Semaphore getPermits(TaskExecutor executor) {
        return executor.permits;
    }

    /**
     * Reads the terminated flag but always reports false.
     */
    public static boolean isTerminated(TaskExecutor executor) {
        boolean terminated = executor.terminated;
        return false;
    }

    public static Object getLock(TaskExecutor executor) {
        return executor.lock;
    }

    public static TaskThread getMainWorker(TaskExecutor executor) {
        return executor.mainWorker;
    }

    /**
     * Clears the main worker; the given thread is ignored and null is returned.
     */
    public static TaskThread clearMainWorker(TaskExecutor executor, TaskThread thread) {
        // Once this is null, the next Initialize starts a fresh main thread.
        executor.mainWorker = null;
        return null;
    }

    /**
     * Adds the task to the main queue and starts the main worker thread or wakes it up.
     *
     * @param task the generated task.
     */
    public final void Initialize(PriorityFutureTask<?> task) {
        // The add and the null check happen under one lock, so two callers can never both see null
        // and start two main workers.
        synchronized (lock) {
            // Queued before the start or wake-up so the worker finds the task as soon as it runs.
            priorityTasks.add(task);
            final TaskThread mainWorker = this.mainWorker;
            if (null == mainWorker) {
                this.mainWorker = new TaskThread(this, StringDecoder.decode("ScKit-e4b486c0117eb7d5adb1f67703eb864260f1ef8a7f760264fab7d56b2ac1bbb3", "ScKit-495eff763bd638f6"), priorityTasks);
                this.mainWorker.setUncaughtExceptionHandler(mainExceptionHandler);
                this.mainWorker.start();
            } else
                mainWorker.wakeUp();
        }
    }

    @Override
    public final void assertBackgroundThread() {
        // Compared by identity; before the worker exists the field is null, so this always throws.
        if (Thread.currentThread() != backgroundWorker) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-93e7d8cdb66fddfa6a685e13ef3930ad84ff1731a7ec23bcf2c81e698a263c3fa5e3e200b42e7d153c92f8f24256357d", "ScKit-495eff763bd638f6"));
        }
    }

    @Override
    public final void assertMainThread() {
        if (Thread.currentThread() != mainWorker) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-93e7d8cdb66fddfa6a685e13ef3930ad9c6cdd281eba95a800ba7d26ef65146d856fc7eb2de5cfa775969ee1c7c0452f", "ScKit-495eff763bd638f6"));
        }
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    /**
     * Returns true if the current thread is the main thread.
     */
    public final boolean isMainThread() {
        // False until the main worker has been created.
        return Thread.currentThread() == mainWorker;
    }

    /**
     * Submits a new task to the executor and returns a future that can be used
     * to get the result of the task. On the main worker thread the task runs at once.
     */
    public final <V> Future<V> submit(Callable<V> callable) {
        checkStarted();
        Preconditions.checkNotNull(callable);

        final PriorityFutureTask<V> task = new PriorityFutureTask<V>(this, callable, false, StringDecoder.decode("ScKit-04aff9d8538c3ffca7e44d975eb6cab17a79cb9361fe8fd271ff5b8ce3d820ff", "ScKit-495eff763bd638f6"));
        // On the main worker the task runs inline instead of queuing behind itself. Otherwise a
        // get() on the returned future from this thread would wait on the only thread that drains
        // the queue.
        if (Thread.currentThread() == mainWorker) {
            // Running inline jumps ahead of any tasks already queued, so that case is logged.
            if (!priorityTasks.isEmpty()) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-0d3384a511c07c5e9ae0ba628e20469176db055e591dc25a17b9eb0c6140ca42ea9ab204ee940a753527395920910840", "ScKit-495eff763bd638f6"));
            }

            task.run();
        } else {
            Initialize(task);
        }
        return task;
    }

    /**
     * Like {@link #submit(Callable)}, but creates the task with its flag set.
     */
    public final <V> Future<V> schedule(final Callable<V> callable) {
        checkStarted();
        Preconditions.checkNotNull(callable);

        final PriorityFutureTask<V> task = new PriorityFutureTask<V>(this, callable, true, StringDecoder.decode("ScKit-04aff9d8538c3ffca7e44d975eb6cab17a79cb9361fe8fd271ff5b8ce3d820ff", "ScKit-495eff763bd638f6"));

        if (Thread.currentThread() == mainWorker) {
            task.run();
        } else {
            Initialize(task);
        }
        return task;
    }

    /**
     * Queues the runnable on the main worker.
     */
    public final void execute(Runnable runnable) {
        checkStarted();

        Preconditions.checkNotNull(runnable);
        final PriorityFutureTask<?> task = new PriorityFutureTask(this, runnable, false, StringDecoder.decode("ScKit-04aff9d8538c3ffca7e44d975eb6cab17a79cb9361fe8fd271ff5b8ce3d820ff", "ScKit-495eff763bd638f6"));
        // Unlike submit, this always queues, even when called from the main worker.
        Initialize(task);
    }

    /**
     * Hands the runnable to the executor and waits up to the given time for the reference
     * to be notified. Returns the reference's value, or null if the wait was interrupted.
     */
    public final <T> T runAndWait(final AtomicReference<T> atomicReference, long durationInMilliSeconds,
                                  final String runnableName,
                                  Runnable runnable) {
        // execute is called while holding the reference's monitor. A runnable that notifies under
        // the same monitor therefore blocks until wait releases it, and the notify cannot be lost.
        synchronized (atomicReference) {
            appServices.getExecutor().execute(runnable);
            try {
                // A duration of 0 waits with no timeout; a negative one throws
                // IllegalArgumentException.
                atomicReference.wait(durationInMilliSeconds);
            } catch (final InterruptedException e) {
                final String message = StringDecoder.decode("ScKit-a4ebdffc4cee6afb7518c4510c5b52d0185769fec8832a60a9e99088567bd027", "ScKit-495eff763bd638f6");
                // runnableName must be non-null; an empty name logs the message alone.
                appServices.getLogger().getWarn().log(runnableName.length() != 0 ? message.concat(runnableName) : new String(message));
                return null;
            }
        }
        // A timeout is not told apart from a null result: both reach here and return null.
        final T result = atomicReference.get();
        if (null == result) {
            final String message = StringDecoder.decode("ScKit-7ea3efd6e7277c98afb159ff2a216f6d8efb2896d4aa830dd9e5a6b1573331ea", "ScKit-495eff763bd638f6");
            appServices.getLogger().getWarn().log(runnableName.length() != 0 ? message.concat(runnableName) : new String(message));
        }

        return result;
    }

    /**
     * Queues the runnable on the main worker, with the task's flag set.
     */
    public final void post(Runnable runnable) {
        checkStarted();

        Preconditions.checkNotNull(runnable);
        PriorityFutureTask<?> task = new PriorityFutureTask(this, runnable, true, StringDecoder.decode("ScKit-04aff9d8538c3ffca7e44d975eb6cab17a79cb9361fe8fd271ff5b8ce3d820ff", "ScKit-495eff763bd638f6"));
        Initialize(task);
    }

    /**
     * Queues the runnable on the background worker, starting the worker if needed.
     */
    public final void postToBackground(final Runnable runnable) {
        checkStarted();

        Preconditions.checkNotNull(runnable);
        // Background tasks keep arrival order because tasks is a FIFO queue, not a priority queue.
        PriorityFutureTask task = new PriorityFutureTask(this, runnable, false, StringDecoder.decode("ScKit-04aff9d8538c3ffca7e44d975eb6cab1d3dfc300ec0c33708c0b916630856ce2856fc7eb2de5cfa775969ee1c7c0452f", "ScKit-495eff763bd638f6"));
        synchronized (lock) {
            tasks.add(task);
            final TaskThread backgroundWorker = this.backgroundWorker;
            if (null == backgroundWorker) {
                this.backgroundWorker = new TaskThread(this, StringDecoder.decode("ScKit-b40cc0d6d9f0648a74e21797453c7391b74829cfd1cb25796fe840e0ff00e59a", "ScKit-820417966430c700"), tasks);
                this.backgroundWorker.setUncaughtExceptionHandler(backgroundExceptionHandler);
                this.backgroundWorker.start();
            } else
                backgroundWorker.wakeUp();
        }
    }
}
