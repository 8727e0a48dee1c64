/*
 * Turns a failed service connection into a failure of the ResultFuture held since construction.
 */
package app.ads.internal;

import app.availability.Status2;
import app.service.connect.ServiceClient;

import app.strings.StringDecoder;

public final class ConnectionFailureHandler implements ServiceClient.ConnectionFailedListener {
   public final ResultFuture callback;

   public ConnectionFailureHandler(RemoteFetcher fetcher, ResultFuture callback) {
      this.callback = callback;
   }

   @Override
   public final void onConnectionFailed(Status2 status) {
      // The Status2 argument is not inspected; every failure sets the same RuntimeException with a
      // fixed message.
      ResultFuture future = this.callback;
      RuntimeException exception = new RuntimeException(StringDecoder.decode("ScKit-a0fc47a268ae6ec6e9e9b76afd10dfb30dc58cfa04662a17af9fdbcd072161e6", "ScKit-c6f3faac2b4e9b26"));
      future.setException(exception);
   }
}
