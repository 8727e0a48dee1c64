/*
 * Runnable that converts an AdRequestInfo to an int with ParcelConverter and sends that int
 * through setFlags on the remote proxy obtained from the RemoteConnector.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ServiceRequestRunnable implements Runnable {
    public final RemoteConnector service;
    public final AdRequestInfo request;

    public ServiceRequestRunnable(RemoteConnector remoteConnector, AdRequestInfo adRequestInfo) {
        this.service = remoteConnector;
        this.request = adRequestInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            RemoteConnector.getProxy(this.service).setFlags(ParcelConverter.convert(this.request));
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so whatever runs this task sees it
            // complete normally.
            Logger3.error(StringDecoder.decode("ScKit-781b17c37afcd8d4fc60ca569e88bffa4ef5a724aedad4bf38ac606403f0fa19d32849c4bd23d09c8ad5b5c6b4728963", "ScKit-b77dbd70db79138f"), e);
        }
    }
}
