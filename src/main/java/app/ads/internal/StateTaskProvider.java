/*
 * Builds a StateSnapshot from the store's values and the version info off the caller's thread.
 * getSnapshotTask submits a TaskCallable2 that wraps this provider to the executor and returns the
 * resulting future.
 */
package app.ads.internal;

public final class StateTaskProvider implements AsyncProvider<StateSnapshot> {
    public final TaskExecutor taskExecutor;
    public final StateStore configStore;
    public final VersionInfoParcel context;

    public StateTaskProvider(TaskExecutor taskExecutor, StateStore configStore, VersionInfoParcel context) {
        this.taskExecutor = taskExecutor;
        this.configStore = configStore;
        this.context = context;
    }

    public final StateSnapshot createSnapshot() {
        // configStore.values is read at the moment this runs, so the snapshot reflects the store
        // as it is then.
        return new StateSnapshot(this.configStore.values, context);
    }

    @Override
    public final ResultFuture<StateSnapshot> getSnapshotTask() {
        TaskExecutor taskExecutor = this.taskExecutor;
        return taskExecutor.submit(new TaskCallable2(this));
    }
}
