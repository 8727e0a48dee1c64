/*
 * Sets up a ConnectClient for one remote service, giving it the service number, descriptor, start
 * action, minimum version and feature list. Once bound, createServiceInterface turns the binder
 * into a ServiceInterface. It returns the local object when the service runs in this process and a
 * CallbackProxy over the binder otherwise. The descriptor looked up there and the one returned by
 * getServiceDescriptor are the same string and must stay equal.
 */
package app.cast.device;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import app.availability.Feature;
import app.service.connect.ConnectClient;
import cast.session.ScopeConstants;

import app.strings.StringDecoder;

/** A client that binds to a remote service. */
public final class ServiceClient extends ConnectClient {

    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                         GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                         GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 161, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when this binder was attached in this process
        // under exactly this descriptor.
        IInterface queryInterface = binder
                .queryLocalInterface(StringDecoder.decode("ScKit-de3f05407e290e446ee2f250a94282c086096747dca7a4e3d999a3f916aa483023541c55b2bbd746d8157dd56827406151cc86cef485e79e8130026598bad2c2",
                        "ScKit-5e22674b58ff7db2"));
        // For a remote binder, or a local one of another type, calls go through a CallbackProxy
        // that wraps the raw binder.
        return queryInterface instanceof ServiceInterface ?
                ((ServiceInterface) queryInterface) : new CallbackProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor at the queryLocalInterface call, or in-process lookups fall
        // back to the proxy.
        return StringDecoder.decode("ScKit-de3f05407e290e446ee2f250a94282c086096747dca7a4e3d999a3f916aa483023541c55b2bbd746d8157dd56827406151cc86cef485e79e8130026598bad2c2",
                "ScKit-5e22674b58ff7db2");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-de3f05407e290e446ee2f250a94282c04a255930f421f52abc67b4baad1875dd79ffcc0f7fdfe6b9e5bddc17d96e73567fef8d839a98577d780993ca782561a52da01facb706c529336886d78d2ba627",
                "ScKit-5e22674b58ff7db2");
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ScopeConstants.SCOPES;
    }
}
