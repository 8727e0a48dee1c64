/*
 * Runnable that, when run, passes its stored completion source to IpcClient.reportFailure.
 */
package app.cache.ipc;

import tasks.core.CompletionSource;

public final class CompletionNotifier implements Runnable {
  public final CompletionSource completer;

  public CompletionNotifier(CompletionSource completer) {
    this.completer = completer;
  }

  @Override
  public final void run() {
    IpcClient.reportFailure(completer);
  }
}
