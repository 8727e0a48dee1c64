/*
 * Handles the connection to a flag service. On connect, the binder is converted to a FlagService
 * and a ServiceResultTask for it is handed to the connector's executor. A null binder, a null
 * interface, or any exception during conversion or scheduling is logged as a warning, and nothing
 * is scheduled. Disconnect only logs.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.flags.FlagService;
import app.flags.FlagServiceStub;
import app.strings.StringDecoder;

/**
 * The connector and tag are fixed at construction; the tag is read back through getTag.
 */
public final class ServiceConnectionHandler implements ServiceConnection {

    public final String tag;
    public final ServiceConnector manager;

    public ServiceConnectionHandler(ServiceConnector connectionManager, String tag) {
        this.manager = connectionManager;
        this.tag = tag;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder returns before asInterface is attempted.
        if (service == null) {
            manager.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-beaafa6172e2d35003e33aa0d144bb05274282485477411b3c1a3dca22c4304ec9e218952adf60510cb6bfa2b64f59e02eaced772062779c1643cd12265dbafa",
"ScKit-d008d8f84c8b9fa3"));
            return;
        }
        try {
            FlagService flagService = FlagServiceStub.asInterface(service);
            if (flagService != null) {
                manager.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-beaafa6172e2d35003e33aa0d144bb056ae557a0304dd7ab62747668cb85ff7d4133adc0f7bc78ff01cd264c8735dfd8",
"ScKit-d008d8f84c8b9fa3"));
                // The task is scheduled on the connector's executor rather than run inside this
                // callback; the handler is passed as both its first and third arguments.
                manager.appServices.getExecutor().execute(new ServiceResultTask(this, flagService, this));
            } else {
                manager.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-beaafa6172e2d35003e33aa0d144bb0580f8bea64624fb602aa869f7d4ed5f798b533a0eb05958b1a122f7ec8e27888ea8cf876d50abce75102b04096da5e9f6",
"ScKit-d008d8f84c8b9fa3"));
            }
        } catch (Exception e) {
            manager.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-11532cacd872bf997f977b264c4ecd88df3c9eb93c89495a155f9b7e9730ebd4749cf74aa557353f0b4fc456f36d9437189c428da4d16fd8237eb77434dd0f3c",
"ScKit-d008d8f84c8b9fa3"), e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // No state is changed on disconnect.
        manager.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-beaafa6172e2d35003e33aa0d144bb05f491c477647d64b5e3bfea9df57251f9f3bb90fa686882cac68ec451ae8e5a46",
"ScKit-d008d8f84c8b9fa3"));
    }

    public static String getTag(final ServiceConnectionHandler connectionHandler) {
        return connectionHandler.tag;
    }
}
