package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.InputStream;

import ads.webview.ErrorReporter;
import app.availability.Status2;
import app.strings.StringDecoder;

/**
 * Connects to a remote service and delivers the stream for an
 * {@link AdLoadRequest} through the shared result future.
 */
public final class ServiceConnectionClient extends ConnectionCallbacks {

  /**
   * Creates a service connection.
   * @param context the context used for the connection
   */
  public ServiceConnectionClient(Context context) {
    this.connection = new ServiceClient3(context, ErrorReporter.threading().getLooper(), this, this);
  }

  /**
   * Starts the connection on the first call and returns the shared result future;
   * later calls return the same future.
   * @param client The request to send once connected.
   */
  public final ListenableFuture<InputStream> requestInputStream(AdLoadRequest client) {
    // The closed flag starts the connection only on the first call; later calls get the same
    // future, and their client argument is ignored.
    synchronized (this.lock) {
      if (this.closed) {
        return resultQueue;
      }

      this.closed = true;
      this.client = client;
      this.connection.checkAvailabilityAndConnect();

      // The listener is added once, on the first call only.
      resultQueue.addListener(new RunnableTask(this), SignalExecutors.mainExecutor);

      return resultQueue;
    }
  }

  @Override
  public final void onConnected(final Bundle connectionHint) {
    synchronized (this.lock) {
      // onConnected can fire more than once; the flag sends the request only on the first
      // connection.
      if (disconnecting) {
        return;
      }
      disconnecting = true;
      try {
        this.connection.getRemoteService().requestStream(this.client, new StreamResponseCallback(this));
      } catch (RemoteException | IllegalArgumentException e) {
        // Remote and argument failures fail the shared future with a retryable internal error, so
        // every waiting caller sees it.
        this.resultQueue.setException(new RetryException(AdErrorCode.INTERNAL_ERROR));
      } catch (Throwable t) {
        // Any other failure is reported first, then fails the future the same way.
        ErrorReporter.exceptionReporter().report(t, StringDecoder.decode("ScKit-6e10b4fcd40d4126a2c7cfe8970affb129edbed5497ab9de9e37af89b3744ccacdd2fdf77315773afe38a3a8bc562758", "ScKit-7d55a1e863d11216"));
        this.resultQueue.setException(new RetryException(AdErrorCode.INTERNAL_ERROR));
      }
    }
  }

  @Override
  public final void onConnectionFailed(Status2 status) {
    // This runs without taking the lock and fails the future directly.
    Logger2.error(StringDecoder.decode("ScKit-bb4bf3b4a3950cab2b0da29aa91d2be345bacbe04582e6a85212d4722758ac70e487497e08fb63d32696243ece2cbaa5bf572a823e0e38d794b572bd6e70eb69", "ScKit-7d55a1e863d11216"));
    this.resultQueue.setException(new RetryException(AdErrorCode.INTERNAL_ERROR));
  }
}
