// Stand-in (bundled Play services executors, renamed): makes the executors of the messaging client.
package app.cache.internal.ipc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactories {
    private static final ExecutorFactories INSTANCE = new ExecutorFactories();

    public static ExecutorFactories get() {
        return INSTANCE;
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorMode mode) {
        return Executors.unconfigurableExecutorService(Executors.newSingleThreadExecutor(threadFactory));
    }

    public ScheduledExecutorService newScheduledExecutor(int threads, ThreadFactory threadFactory, ExecutorMode mode) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(threads, threadFactory));
    }
}
