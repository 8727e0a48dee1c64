/*
 * Fetches a stream from a remote service and completes a ResultFuture with the decoded response.
 * The session's feature flag picks fetchStream or fetchStreamLegacy. A response with no descriptor
 * fails the future. Otherwise one byte is peeked to reject an empty stream before the stream goes
 * to ResponseDecoder. Each failure it handles both sets an exception on the future and reports
 * through ErrorReporter2 with the request's context.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

import app.strings.StringDecoder;

public final class StreamFetchTask implements Runnable {
  public final FetchRequest request;
  public final ResultFuture callback;
  public final DeepLink params;
  public final AdServiceClient session;

  public StreamFetchTask(
      FetchRequest fetchRequest,
      AdServiceClient session,
      DeepLink deepLinkParams,
      ResultFuture resultFuture
  ) {
    this.request = fetchRequest;
    this.session = session;
    this.params = deepLinkParams;
    this.callback = resultFuture;
  }

  @Override
  public void run() {
    FetchRequest finalRequest = request;
    AdServiceClient finalSession = session;
    DeepLink finalParams = params;
    ResultFuture finalCallback = callback;

    try {
      RemoteService service = finalSession.serviceInterface();
      // Sessions without the feature fall back to the legacy call with the same params.
      SignalFileHolder response = finalSession.isFeatureSupported()
          ? service.fetchStream(finalParams)
          : service.fetchStreamLegacy(finalParams);

      // Without a descriptor there is no stream to open, so the future fails with a
      // RuntimeException and run returns early.
      if (!response.hasDescriptor()) {
        finalCallback.setException(new RuntimeException(StringDecoder.decode("ScKit-db90e793ced63f9c5f243236b9f0bf72945d96a470f67d6cd9d01ea10edbcaab", "ScKit-ef188c54c72b9b72")));
        ErrorReporter2.report(finalRequest.context);
        return;
      }

      InputStream rawStream = response.takeInputStream();
      // A pushback capacity of 1 is enough for the single byte unread below; OwnedPushbackStream
      // also receives the request.
      PushbackInputStream pushbackStream = new OwnedPushbackStream(finalRequest, rawStream, 1);

      // A result of -1 means the stream is empty. The IOException thrown then is caught below, so
      // that case also fails the future and is reported.
      int peekedByte = pushbackStream.read();
      if (peekedByte == -1) {
        throw new IOException(StringDecoder.decode("ScKit-269cd7fd2c7803073f8b2b002be72c255716c0484947bd140dd57c1d432b5edb", "ScKit-ef188c54c72b9b72"));
      }

      // Unreading puts the peeked byte back, so the decoder reads the stream from its first byte.
      pushbackStream.unread(peekedByte);

      finalCallback.set(ResponseDecoder.decode(
          pushbackStream,
          response.isEnabled(),
          response.isTrusted(),
          response.getTimestamp(),
          response.isReady()
      ));

    } catch (IOException | RemoteException e) {
      // Remote failures and read failures share this path: logged, set on the future, then
      // reported.
      Logger2.warn(StringDecoder.decode("ScKit-08e65c282d5d5f7d264714298036c410333ff549135694b4d80ed926913a1594fc802e069f0138443c0db36ad45f00ea", "ScKit-ef188c54c72b9b72"), e);
      finalCallback.setException(e);
      ErrorReporter2.report(finalRequest.context);
    }
  }
}
