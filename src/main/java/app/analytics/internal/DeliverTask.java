/*
 * Sends one batch upload to the connected remote service on behalf of its owning BinderProxy. If
 * no service is connected, it logs an error and stops there. Otherwise it uploads the request and
 * then asks the owner to schedule the next upload.
 */
package app.analytics.internal;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class DeliverTask
    implements Runnable
{

    public final BinderProxy owner;
    public final EventRequest request;
    /**
     * When true, the batch is uploaded with a null listener instead of the stored one.
     */
    public final boolean useDefaultListener;
    public final ParcelableEvent listener;
    public final String tag;

    public DeliverTask(BinderProxy remoteservicemanager, boolean flag, EventRequest eventrequest, boolean flag1, ParcelableEvent request1, String s)
    {
        owner = remoteservicemanager;
        request = eventrequest;
        useDefaultListener = flag1;
        listener = request1;
        tag = s;
    }

    @Override
    public final void run()
    {
        RemoteService remoteservice = BinderProxy.getService(owner);
        // A null service means nothing is connected; the request is not sent, and nothing here
        // retries it.
        if(remoteservice == null)
        {
            owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-9f0e53e729d0cbf85430acae57518d9d51189a198eed19fafc66f997a0f2f209a58caccfa15db88da45bc9bd000498185bb377998ac138f7ebad6f8ea333df14",
                    "ScKit-2c09c085e7d9719c"));
            return;
        } else
        {
            Preconditions.checkNotNull(request);
            owner.uploadBatch(remoteservice, useDefaultListener ? null : listener, request);
            // Runs only after uploadBatch has returned normally.
            BinderProxy.scheduleUploadFor(owner);
            return;
        }
    }
}
