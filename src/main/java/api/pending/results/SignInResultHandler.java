/*
 * Runnable posted by ServiceConnectionHandler.onResult to apply a connection result on the
 * manager's handler. It does nothing if no ApiCallHolder is registered for the handler's key when
 * it runs. On success it marks the handler connected, then either goes through connectService for
 * clients needing sign-in or requests the remote service directly without an account. On failure
 * it passes the result to the holder.
 */
package api.pending.results;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import app.strings.StringDecoder;

public final class SignInResultHandler implements Runnable {
    public final ConnectionResult result;
    public final ServiceConnectionHandler holder;

    public SignInResultHandler(ServiceConnectionHandler holder, ConnectionResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        // The holder is looked up when this runs, not when it was posted.
        ApiCallHolder apiCallHolder = (ApiCallHolder) ApiManager.getClientMap(holder.manager).get(ServiceConnectionHandler.getKey(holder));
        if (apiCallHolder == null) {
            return;
        }
        if (result.isSuccess()) {
            ServiceConnectionHandler.markConnected(holder, true);
            // triggerConnect requests the service only if onConnected already supplied
            // accountInfo; otherwise onConnected's own connectService call does it later.
            if (ServiceConnectionHandler.getClient(holder).requiresSignIn()) {
                ServiceConnectionHandler.triggerConnect(holder);
                return;
            }
            try {
                // Requests the service with no account accessor, using the client's scopes for
                // connectionless non-sign-in use.
                ServiceConnectionHandler.getClient(holder).getRemoteService(null, ServiceConnectionHandler.getClient(holder).getScopesForConnectionlessNonSignIn());
                return;
            } catch (SecurityException securityException) {
                // A SecurityException disconnects the client and reports ConnectionResult code 10
                // to the holder, with null as the second argument.
                Log.e(StringDecoder.decode("ScKit-55b6ec91ab084bdfddb04e82a7c2706803db29fad8053cd5628cdd26cc2da226", "ScKit-9953759419bc38be"), StringDecoder.decode("ScKit-a77077fa673e3434879e6723bf747a4f2bd13bac3fba25b274b27d9aca28c934db39a3f484a0157da1b36cacd4d11f4c", "ScKit-9953759419bc38be"), securityException);
                ServiceConnectionHandler.getClient(holder).disconnect(StringDecoder.decode("ScKit-a77077fa673e3434879e6723bf747a4f2bd13bac3fba25b274b27d9aca28c9346f01f181858d9715f69de095c64a4413", "ScKit-9953759419bc38be"));
                apiCallHolder.deliverResult(new ConnectionResult(10), null);
            }
        } else {
            apiCallHolder.deliverResult(result, null);
        }
    }
}
