/*
 * A Runnable that, while holding the connection's lock, clears its connecting state and, if the
 * owning service is not connected, logs at debug level and installs the given request as that
 * service.
 */
package app.analytics.internal;

import static app.strings.StringDecoder.decode;

public final class SyncTask implements Runnable {
    public final RemoteService request;
    public final GmsServiceConnection owner;

    public SyncTask(GmsServiceConnection o, RemoteService request) {
        owner = o;
        this.request = request;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            GmsServiceConnection.clearConnecting(owner, false);
            if (!owner.owner.isConnected()) {
                owner.owner.appServices.getLogger().getDebug().log(decode("ScKit-13e49af9a8af39f5c91b8424c516d964e6b21918c4a55056fe64c38fceb6127d", "ScKit-70a6cf664d829da0"));
                owner.owner.setService(request);
            }
        }
    }
}
