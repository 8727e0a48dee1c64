/*
 * Wraps a StateTaskProvider as a Callable; createSnapshot runs anew on whichever thread invokes
 * call.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final StateTaskProvider task;

    public TaskCallable2(StateTaskProvider stateTaskProvider) {
        this.task = stateTaskProvider;
    }

    @Override
    public final Object call() {
        return this.task.createSnapshot();
    }
}
