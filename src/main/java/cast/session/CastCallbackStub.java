package cast.session;

import android.os.IBinder;

import app.cast.device.CastCallback;

/**
 * CastSessionClient's listener on its device: messages go to the namespace's callback on the
 * client's handler, request outcomes complete the request's task.
 */
public final class CastCallbackStub implements CastCallback {
    public final CastSessionClient service;

    public CastCallbackStub(CastSessionClient service) {
        this.service = service;
    }

    @Override
    public final void onMessageReceived(String namespace, String message) {
        CastSessionClient.getHandler(service).post(new RouteDispatchTask(this, namespace, message));
    }

    @Override
    public final void onRequestResult(String namespace, long requestId, int statusCode) {
        CastSessionClient.onRequestResult(service, requestId, statusCode);
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
