// Stand-in (bundled Play core asset packs, renamed): work held back until a store update says the packs are done.
package app.assetpack.service;

import java.util.ArrayDeque;
import java.util.Queue;

public class EventDispatcher {
    private final Queue<Runnable> queue = new ArrayDeque<>();

    public synchronized void enqueue(Runnable work) {
        queue.add(work);
    }

    public void drainQueue() {
        while (true) {
            Runnable work;
            synchronized (this) {
                work = queue.poll();
            }
            if (work == null) {
                return;
            }
            work.run();
        }
    }
}
