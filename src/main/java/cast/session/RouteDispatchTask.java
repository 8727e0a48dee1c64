/*
 * A Runnable that hands one payload for a route id to the DeviceCallback registered under that id
 * in the owning stub's service. It logs the id instead when no callback is registered.
 */
package cast.session;

import app.strings.StringDecoder;

public final class RouteDispatchTask implements Runnable
{
    public final CastCallbackStub owner;
    public final String        routeId;
    public final String        payload;

    public RouteDispatchTask(CastCallbackStub stub, String s, String s1)
    {
        owner = stub;
        routeId = s;
        payload = s1;
    }

    @Override
    public final void run()
    {
        CastCallbackStub stub = owner;
        String s = routeId;
        String s1 = payload; 
        CastApi.DeviceCallback runnabledevicecallback = null;
        // Only the map lookup happens under the messageChannels lock, so the lock is not held
        // while the callback runs.
        synchronized(stub.service.messageChannels){
            runnabledevicecallback =  stub.service.messageChannels.get(s);
        }

        if(runnabledevicecallback != null)
            runnabledevicecallback.onDeviceEvent(CastSessionClient.getCastDevice(stub.service),  s, s1);
        else
            CastSessionClient.getLogger().logDebug(StringDecoder.decode("ScKit-8e8235194837b263da98b1511ee68a96d10c5ad7950ba4b8e8cecb19e1945d8340325f1d89f7c1e8b0fdd35500764422" ,"ScKit-d2f0392bccb31a7c"), s);
    }
}
