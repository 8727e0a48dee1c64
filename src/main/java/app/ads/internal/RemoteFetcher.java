/*
 * Carries a request to a bound service and waits for a file descriptor holding the parcelled
 * reply, which it converts into a NetworkResponse. performRequest creates the connection, then
 * waits on a chain of futures bounded by a configured timeout. The connection lives in a volatile
 * field, so disconnect and the static accessors read the latest one from any thread.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import ad.util.AdLog;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

/**
 * Network that sends the request over a bound service connection and waits for a file descriptor
 * with the reply.
 */
public final class RemoteFetcher implements Network {
    public volatile ConnectionClient connection;

    public final Context context;

    public RemoteFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws RequestException {
        RequestInfo requestInfo = RequestInfo.from(request);

        final String logSuffix = StringDecoder.decode("ScKit-f29f74be34d610664706b21e951d6783",
                "ScKit-dd83edb443d02368");
        final long now = ErrorReporter.getClock().now();
        ParcelFileDescriptor holder;

        try {
            // Both connection callbacks receive this completer, and every later stage chains from
            // it.
            final ResultFuture<ParcelFileDescriptor> completer = new ResultFuture<>();

            connection = new ConnectionClient(context,
                    ErrorReporter.getSettings().get(),
                    new ConnectionCallbacks2(this, completer),
                    new ConnectionFailureHandler(this, completer));

            connection.checkAvailabilityAndConnect();

            ListenableFuture determineAdSessionFuture =
                    AbstractListenableFuture.transform(completer, new TimeoutTask(this, requestInfo), Constants.cachedExecutor);

            final Integer timeoutInMillis = ConfigManager2.getInstance().get(AdConfigKeys.timeoutKey);

            // Bounds the wait by the configured timeout in milliseconds, scheduled on
            // Constants.scheduler.
            ListenableFuture remoteFetchFuture =
                    AbstractListenableFuture.withTimeout(determineAdSessionFuture, timeoutInMillis.intValue(), TimeUnit.MILLISECONDS, Constants.scheduler);

            remoteFetchFuture.addListener(new FetchCallback(this), Constants.cachedExecutor);

            // Blocks the calling thread until the chain yields a descriptor or fails.
            holder = (ParcelFileDescriptor) remoteFetchFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or a failed chain yields null rather than an exception, and the finally
            // block still logs the elapsed time.
            return null;
        } finally {
            // Logs how long the remote fetch took.
            final long now2 = ErrorReporter.getClock().now();
            AdLog.logDebug(new StringBuilder(52)
                    .append(StringDecoder.decode("ScKit-117c9fd727deb362bd521de4a8464c7165385a2894ff2bac969ca1715d587b68",
                            "ScKit-dd83edb443d02368"))
                    .append(now2 - now)
                    .append(logSuffix)
                    .toString());
        }

        ResponseProto protoResponse =
                new ParcelableFileHolder(holder).readParcelable(ResponseProto.CREATOR);

        // A null parse returns null, as do key and value arrays of unequal length. A reply flagged
        // as an error throws RequestException with its message.
        if (protoResponse == null) {
            return null;
        }

        if (protoResponse.error) {
            throw new RequestException(protoResponse.errorMessage);
        } else if (protoResponse.keys.length != protoResponse.values.length) {
            return null;
        }

        HashMap<String, String> responseHeaders = new HashMap<>();
        for (int i = 0; i < protoResponse.keys.length; i++) {
            // Keys and values pair by position, and a repeated key keeps its last value.
            responseHeaders.put(protoResponse.keys[i], protoResponse.values[i]);
        }

        return new NetworkResponse(protoResponse.statusCode, protoResponse.data, responseHeaders, protoResponse.cacheHit, protoResponse.networkTimeMs);
    }

    public final void disconnect() {
        // connection is null until a first request has run, so until then there is nothing to
        // disconnect.
        if (connection == null) {
            return;
        }
        connection.disconnect();
        // Sends any Binder commands still queued on this thread to the kernel right away.
        Binder.flushPendingCommands();
    }

    public static void disconnectFrom(RemoteFetcher remoteFetcher) {
        remoteFetcher.disconnect();
    }

    public static ConnectionClient connectionOf(RemoteFetcher remoteFetcher) {
        return remoteFetcher.connection;
    }
}
