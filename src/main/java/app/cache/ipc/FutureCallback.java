/*
 * Links task completion back to the IPC client: when the task finishes, the stored request id and
 * scheduled future are passed, together with the finished task, to client.cancelRequest.
 */
package app.cache.ipc;

import java.util.concurrent.ScheduledFuture;

import tasks.core.OnCompleteListener;
import tasks.core.Task;

public final class FutureCallback implements OnCompleteListener {
    public final IpcClient client;
    public final String requestId;
    public final ScheduledFuture future;

    public FutureCallback(IpcClient ipcClient, String str, ScheduledFuture scheduledFuture) {
        this.client = ipcClient;
        this.requestId = str;
        this.future = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        client.cancelRequest(this.requestId, this.future, task);
    }
}
