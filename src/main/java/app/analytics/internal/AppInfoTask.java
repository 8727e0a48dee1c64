/*
 * Pushes the current screen details to the remote service obtained from the BinderProxy, then asks
 * that proxy to schedule an upload. Without a remote service it only logs an error. A
 * RemoteException from the call is also logged, and in that case no upload is scheduled.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class AppInfoTask implements Runnable {
    public final ScreenInfo info;
    public final BinderProxy service;

    public AppInfoTask(BinderProxy service, ScreenInfo info) {
        this.service = service;
        this.info = info;
    }

    @Override
    public final void run() {
        RemoteService remoteService = BinderProxy.getService(this.service);
        if (remoteService == null) {
            this.service.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-9181f581b0d360e9574010e102bddc33be64c70122bf6fb374b298c27d52b4802a750753a0351796b07a5cb00787fbe7", "ScKit-e2ac05159fa0879d"));
            return;
        }
        try {
            // A null info still makes the call, sending screen id 0 with a null name and class;
            // the host app's package name is passed in every case.
            remoteService.setTimestampedUserProperty(this.info == null ? 0 : this.info.screenId, this.info == null ? null : this.info.screenName, this.info == null ? null : this.info.screenClass, this.service.appServices.getContext().getPackageName());
            BinderProxy.scheduleUploadFor(this.service);
        } catch (RemoteException e) {
            this.service.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-9181f581b0d360e9574010e102bddc33be64c70122bf6fb374b298c27d52b480933ed1d9a185fe72deaad43257d2909a", "ScKit-e2ac05159fa0879d"), e);
        }
    }
}
