/*
 * Fetches an InputStream from a remote service. fetchStream stores the request and starts
 * connecting, and onConnected issues the remote loadStream call, whose callback completes the
 * shared future. The lock, flags, request, connection and future are inherited and are only
 * touched under the lock.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.io.InputStream;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

 public final class RemoteStreamFetcher extends ConnectionCallbacks {

  public RemoteStreamFetcher(Context  context) {
    Looper l = ErrorReporter.getThreadManager().getMainLooper();
    this.connection = new ServiceClient3(context, l , this, this);
  }

  public final ListenableFuture<InputStream> fetchStream(AdLoadRequest request){
    synchronized (lock) {
      // A second call returns the same future without reconnecting, so each fetcher serves a
      // single request.
      if (closed) {
        return resultQueue;
      }
      closed = true;

      /*set Request client*/
      client = request;

      connection.checkAvailabilityAndConnect();
      resultQueue.addListener(new FetchCompletedRunnable(this), SignalExecutors.mainExecutor);
      return this.resultQueue;
    }
  }

  @Override
  public final void onConnected(Bundle connectionHints){
    synchronized (lock) {
        if (disconnecting) {
          return;
        }
        disconnecting = true;//锁死 不让多次执行

      try {
          connection.getRemoteService().loadStream(client, new StreamResultCallback(RemoteStreamFetcher.this));
      } catch (RemoteException |IllegalArgumentException e3) {
        resultQueue.setException(
            new RetryException(ErrorCode.REMOTE_CALL_FAILED));
      } catch (Throwable e4) {
        ErrorReporter.getErrorLogger().reportError(e4, StringDecoder.decode("ScKit-bf6df3d257afd0eca9a50cb30411b97ad5c3b92eb8c2686e9ac2aa0de0b8ba30e20c40ecfa6f1b142c98067042c44ed1", "ScKit-7a88b5a458e54482"));
            resultQueue.setException(new RetryException(ErrorCode.REMOTE_CALL_FAILED));
      }
        }
  }
}
