/*
 * Begins a session on the remote service from the BinderProxy with the given request. It then
 * writes a session marker, uploads a batch for the same request and schedules the next upload, in
 * that order. A missing remote service is logged and nothing else runs; a RemoteException at any
 * step is logged and skips the steps after it.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class ConnectTask implements Runnable {
    public final BinderProxy service;
    public final EventRequest request;

    public ConnectTask(BinderProxy service, EventRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService remoteService = BinderProxy.getService(this.service);
        if (remoteService == null) {
            this.service.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-aef78079d2ac6a2a8043395055c66d07e87ffef9aee3b682b7db9d3830d39bcd7454e5bcba20d9a9876482cf06e49e1d", "ScKit-6bb43ae346b3e9b0"));
            return;
        }
        try {
            // The request is checked before any remote call is made; the catch below handles only
            // RemoteException, so any other failure from this check leaves the task.
            Preconditions.checkNotNull(this.request);
            remoteService.beginSession(this.request);
            this.service.appServices.getSessionManager().writeMarker();
            this.service.uploadBatch(remoteService, null, this.request);
            BinderProxy.scheduleUploadFor(this.service);
        } catch (RemoteException e) {
            this.service.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-02efb5cdcf263a3cb6f346c28aaab02af05271ee6b9df85cebecee635ae4747f34ac0c320a3eea9cf447cc1eac7767db", "ScKit-6bb43ae346b3e9b0"), e);
        }
    }
}
