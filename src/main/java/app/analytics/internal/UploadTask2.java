/*
 * A runnable that asks the remote service for batch bytes for one event and string, then hands the
 * result to a BundleListener. If no service is available or the remote call fails, the error is
 * logged and the listener receives null. On success it also schedules an upload through the owner.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.flags.BundleListener;

import app.strings.StringDecoder;

public final class UploadTask2 implements Runnable {
    public final BinderProxy owner;
    public final ParcelableEvent json;
    public final String events;
    public final BundleListener callback;

    public UploadTask2(BinderProxy remoteServiceManager, ParcelableEvent parcelableEvent, String str, BundleListener bundleListener) {
        this.owner = remoteServiceManager;
        this.json = parcelableEvent;
        this.events = str;
        this.callback = bundleListener;
    }

    @Override
    public final void run() {
        // This stays null unless getBatchBytes returns, so every failure path delivers null.
        byte[] response = null;
        try {
            RemoteService remoteService = BinderProxy.getService(this.owner);
            if (remoteService == null) {
                this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-24aab2c4c1580ab20ec5732993cd13c4294fecb0bb649548338c1dd1fb28b2e3ca786aefc109374d99cabd3ff5edaaa05948c7d4ddb32e5a79413934211cbb37", "ScKit-08f6ddbd03c5e4cc"));
                return;
            }
            response = remoteService.getBatchBytes(this.json, this.events);
            BinderProxy.scheduleUploadFor(this.owner);
        } catch (RemoteException e) {
            this.owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-726b9a59cf44acbc72cfbdcc11d2290acef001d10df2b3725974192c8933eaba024fc07d4d54e6cdc28b8683c7b98f90", "ScKit-08f6ddbd03c5e4cc"), e);
        } finally {
            // This runs in finally, so the callback is invoked on every path, including the early
            // return when no service exists.
            this.owner.appServices.getUtils().sendBytes(this.callback, response);
        }
    }
}
