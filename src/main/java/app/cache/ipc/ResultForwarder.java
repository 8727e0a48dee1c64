package app.cache.ipc;

import android.os.Bundle;

import tasks.core.ResultCallback;
import tasks.core.Task;

/**
 * Hands a finished task and the request's extras back to the client.
 */
public final class ResultForwarder implements ResultCallback {
  public final IpcClient owner;
  public final Bundle extras;

  public ResultForwarder(IpcClient owner, Bundle extras) {
    this.owner = owner;
    this.extras = extras;
  }

  /**
   * Passes the finished task and original extras to the client, which decides whether to resend.
   */
  @Override
  public final Object then(Task task) {
    return owner.resendIfNeeded(extras, task);
  }
}
