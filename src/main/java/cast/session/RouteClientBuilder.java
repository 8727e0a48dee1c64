/*
 * Builds a CastSession client from the generic builder arguments. It casts the opaque options
 * object to CastApi.SessionConfig, checks that it is not null, and passes its device, flags,
 * listener and extras along with the connection callbacks.
 */
package cast.session;

import android.content.Context;
import android.os.Looper;

import app.cast.device.CastSession;
import cast.service.messages.Listeners;
import cast.service.messages.api.Client;
import cast.service.messages.api.ClientBuilder;
import com.google.android.gms.common.internal.ClientSettings;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class RouteClientBuilder extends ClientBuilder
{
    @Override
    public final Client buildClient(Context context, Looper looper, ClientSettings clientsettings, Object obj, Listeners.ConnectionCallbacks connectioncallbacks, Listeners.ConnectionFailedListener connectionfailedlistener)
    {
        // A different options type throws ClassCastException here; a null passes the cast and is
        // caught by the check below.
        CastApi.SessionConfig sessionconfig = (CastApi.SessionConfig)obj;

        Preconditions.checkNotNull(sessionconfig, StringDecoder.decode("ScKit-d62e335893b88dea3e118e57cd83766ad3c92b51c12963fff3dd7dc36afcd314f2493e51d30a5e2e972e9cc9a800b282", "ScKit-bfcad729d08e15ba"));

        return new CastSession(context, looper, clientsettings, sessionconfig.castDevice, sessionconfig.flags, sessionconfig.listener, sessionconfig.extras, connectioncallbacks, connectionfailedlistener);
    }
}
