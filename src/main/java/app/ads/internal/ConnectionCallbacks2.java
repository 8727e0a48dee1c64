/*
 * Turns service connection events into the outcome of a ResultFuture. On connect, the future is
 * completed with the service taken from the client's connection. A DeadObjectException while
 * fetching it, or a suspension, fails the future instead.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.service.connect.ServiceClient;
import app.strings.StringDecoder;

public final class ConnectionCallbacks2 implements ServiceClient.ConnectionCallbacks {
    public final RemoteFetcher client;
    public final ResultFuture callback;

    public ConnectionCallbacks2(RemoteFetcher remoteFetcher, ResultFuture resultFuture) {
        this.client = remoteFetcher;
        this.callback = resultFuture;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            this.callback.set(RemoteFetcher.connectionOf(this.client).getService());
        } catch (DeadObjectException e) {
            this.callback.setException(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        StringBuilder sb = new StringBuilder(34);
        // The failure message is the decoded prefix followed by the numeric cause, so a cause of 1
        // ends the message with "1".
        sb.append(StringDecoder.decode("ScKit-6ffbad331906c28192386933e7846b7752dc8cc9445fc8e52513ffdbeab2d2dd", "ScKit-81431dc00957e149"));
        sb.append(i);
        this.callback.setException(new RuntimeException(sb.toString()));
    }
}
