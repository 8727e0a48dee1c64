/*
 * Passes each TaskResult it receives to the TaskRunner's handle and returns the future it
 * produces.
 */
package app.ads.internal;

public final class StatusMapper implements AsyncFunction {
    public final TaskRunner adapter;

    public StatusMapper(TaskRunner adapter) {
        this.adapter = adapter;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.adapter.handle((TaskResult) obj);
    }
}
