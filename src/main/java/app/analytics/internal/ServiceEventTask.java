/*
 * Asks the connected remote service to initialize with the stored event request, then has the
 * owning BinderProxy schedule an upload. If no service is connected, or the remote call throws
 * RemoteException, it logs an error and does not schedule.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class ServiceEventTask
    implements Runnable
{

    public final BinderProxy owner;
    public final EventRequest event;

    public ServiceEventTask(BinderProxy remoteservicemanager, EventRequest eventrequest)
    {
        owner = remoteservicemanager;
        event = eventrequest;
    }

    @Override
    public final void run()
    {
        RemoteService remoteservice = BinderProxy.getService(owner);
        if(remoteservice == null)
        {
            owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-ec7e3fc8c3a421af078c6819da304094ef6ebf7dc80638697a262f8e517da6eea6d07125e15935d5659c1eaa2f8762e6",
                    "ScKit-dcea35dd7fbe871c"));
            return;
        }
        try
        {
            Preconditions.checkNotNull(event);
            remoteservice.initializeApp(event);
            // Reached only if initializeApp returned without throwing.
            BinderProxy.scheduleUploadFor(owner);
            return;
        }
        catch(RemoteException remoteexception)
        {
            owner.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-ec7e3fc8c3a421af078c6819da304094ef6ebf7dc80638697a262f8e517da6ee67e82a21c2c2610126b1013a84083da2",
                    "ScKit-dcea35dd7fbe871c"), remoteexception);
        }
    }
}
