/*
 * Adapts an Api.Client to a Runnable whose run() calls disconnect() on the held client.
 */
package api.pending.results;

import com.google.android.gms.common.api.Api;

public final class DisconnectRunnable implements Runnable {
    public final Api.Client client;

    public DisconnectRunnable(Api.Client client2) {
        client = client2;
    }

    @Override
    public final void run() {
        this.client.disconnect();
    }
}
