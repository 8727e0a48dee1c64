/*
 * Runs one EventRequest against the remote service currently held by a BinderProxy. If no service
 * is available, it logs an error and drops the request. Otherwise it begins a session with the
 * request and then schedules an upload through the proxy. A RemoteException from beginSession is
 * logged, and the upload is then not scheduled.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.common.internal.Preconditions;

public final class RemoteRequestTask implements Runnable {

    public final BinderProxy owner;
    public final EventRequest request;

    public RemoteRequestTask(BinderProxy owner, EventRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService service = BinderProxy.getService(owner);
        if (service == null) {
            owner.appServices.getLogger()
                    .getError()
                    .log(StringDecoder.decode("ScKit-790a68c85b3136fc6b8dda23775292643678e148a941c11294c8d7ccc114169a31a33bbd8bf88f0750d30d62600e8bdf", "ScKit-26fe4da5ae0d7091"));
            return;
        }

        try {
            // A null request throws NullPointerException here, which propagates out of run because
            // only RemoteException is caught.
            Preconditions.checkNotNull(request);
            service.beginSession(request);
            BinderProxy.scheduleUploadFor(owner);
        } catch (RemoteException e) {
            owner.appServices.getLogger()
                    .getError()
                    .log(StringDecoder.decode("ScKit-790a68c85b3136fc6b8dda23775292643678e148a941c11294c8d7ccc114169ab0ee7751fa877f3f0abdb74299e3c54c9322be2f2b3354cff82e633d47e81940", "ScKit-26fe4da5ae0d7091"), e);
            return;
        }
    }
}
