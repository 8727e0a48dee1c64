/*
 * Creates the shared executors once, in the static initializer. Each pool factory asks
 * ExecutorProvider for its pool when WorkSourceChecks.isEnabled(), and otherwise builds a plain
 * ThreadPoolExecutor whose idle threads end after ten seconds. All pools take threads from a
 * NamedThreadFactory3 with its own decoded name prefix, and wrapExecutor adapts plain executors to
 * TaskExecutor. SignalCollector2 uses mainExecutor, cachedExecutor and scheduler.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.availability.worksource.WorkSourceChecks;
import app.strings.StringDecoder;

/**
 * Shared executors.
 */
public final class SignalExecutors {

    // Unbounded pool with two core threads.
    public static final TaskExecutor cachedExecutor;
    // Pool of five threads.
    public static final TaskExecutor networkExecutor;
    // Single thread.
    public static final TaskExecutor serialExecutor;
    // Scheduler with three core threads.
    public static final ScheduledExecutorService scheduler;

    public static final TaskExecutor directExecutor;
    public static final TaskExecutor mainExecutor;

    /**
     * In the fallback, the SynchronousQueue holds no tasks, so each submission runs on an idle
     * thread or starts a new one; threads beyond the two core ones end after ten idle seconds.
     */
    private static ExecutorService newCachedThreadPool(String name) {
        return WorkSourceChecks.isEnabled()
                ? ExecutorProvider.getInstance().newCachedThreadPool(newThreadFactory(name), ExecutorPolicy.CACHED)
                : new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), newThreadFactory(name));
    }

    private static ExecutorService newFixedThreadPool(int poolSize, String name) {
        if (WorkSourceChecks.isEnabled()) {
            return ExecutorProvider.getInstance()
                    .newFixedThreadPool(poolSize, newThreadFactory(name), ExecutorPolicy.DEFAULT);
        } else {
            // Core and maximum size are equal and the queue is unbounded, so tasks beyond five
            // running ones wait in the queue.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 10L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), newThreadFactory(name));
            // Lets even core threads end after ten idle seconds, so an idle pool keeps no threads.
            executor.allowCoreThreadTimeOut(true);
            return executor;
        }
    }

    private static ExecutorService newSingleThreadExecutor(String name) {
        if (WorkSourceChecks.isEnabled()) {
            return ExecutorProvider.getInstance()
                    .newSingleThreadExecutor(newThreadFactory(name), ExecutorPolicy.DEFAULT);
        } else {
            // One worker thread with an unbounded queue runs tasks one at a time in submission
            // order.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), newThreadFactory(name));
            // The single thread also ends after ten idle seconds and is recreated on the next
            // task.
            executor.allowCoreThreadTimeOut(true);
            return executor;
        }
    }

    private static ScheduledExecutorService newScheduledThreadPool(int corePoolSize, String name) {
        // A scheduled pool is built the same way whether or not work-source checks are enabled.
        return new ScheduledExecutorFactory(corePoolSize, newThreadFactory(name));
    }

    public static TaskExecutor wrapExecutor(Executor executor) {
        return new ExecutorWrapper(executor, null);
    }

    public static ThreadFactory newThreadFactory(String name) {
        return new NamedThreadFactory3(name);
    }

    static {
        // Each executor gets its own decoded name prefix for its threads.
        String prefix = StringDecoder.decode("ScKit-bbf0514f508c4c21db8fb4726895defb",
                "ScKit-cb5eb417f4c1e59c");
        cachedExecutor = wrapExecutor(newCachedThreadPool(prefix));

        prefix = StringDecoder.decode("ScKit-6cd9a990993ed6ce86fc7aa9172f2b1c",
                "ScKit-cb5eb417f4c1e59c");
        networkExecutor = wrapExecutor(newFixedThreadPool(5, prefix));

        prefix = StringDecoder.decode("ScKit-51a51919a6e1ff518ae439cd61d4db84",
                "ScKit-cb5eb417f4c1e59c");
        serialExecutor = wrapExecutor(newSingleThreadExecutor(prefix));

        prefix = StringDecoder.decode("ScKit-56635c23ad40ff69bc23eae2c51adceb",
                "ScKit-cb5eb417f4c1e59c");
        // Left unwrapped, so the field keeps its ScheduledExecutorService type.
        scheduler = newScheduledThreadPool(3, prefix);

        directExecutor = wrapExecutor(new DirectExecutor());
        // mainExecutor wraps ExecutorSupport.directExecutor(), while directExecutor wraps a
        // DirectExecutor instance.
        mainExecutor = wrapExecutor(ExecutorSupport.directExecutor());
    }

}
