// Stand-in (bundled Play services tasks, renamed): the listeners of a task, each run once the task completes.
package tasks.core;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue<TResult> {
    /** One registered listener: told once, when the task completes. */
    public interface Event<TResult> {
        void onComplete(Task<TResult> task);
    }

    private final Object lock = new Object();
    private Queue<Event<TResult>> queue;
    private boolean flushing;

    public final void add(Event<TResult> event) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(event);
        }
    }

    public final void flush(Task<TResult> task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            Event<TResult> event;
            synchronized (lock) {
                event = queue.poll();
                if (event == null) {
                    flushing = false;
                    return;
                }
            }
            event.onComplete(task);
        }
    }
}
