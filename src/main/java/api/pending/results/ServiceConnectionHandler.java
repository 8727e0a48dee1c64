/*
 * Tracks one client's path from a connection result to obtaining its remote service. onResult
 * posts a SignInResultHandler to the manager's handler, which marks this object connected and may
 * call connectService. onConnected stores the account accessor and scopes, then also calls
 * connectService. The remote service is requested only once connected is set and accountInfo is
 * non-null, so the two callbacks can arrive in either order. Errors go to the ApiCallHolder
 * registered under this key in the manager's client map, if one is present.
 */
package api.pending.results;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.strings.StringDecoder;

public final class ServiceConnectionHandler implements ConnectionCallback {
    public final Api.Client client;
    public final ApiKey<?> key;
    /**
     * accountInfo and scopes start null and are set together only by onConnected, and only with
     * non-null values.
     */
    public IAccountAccessor accountInfo;
    public Set<Scope> scopes;
    public boolean connected;
    public final ApiManager manager;

    public ServiceConnectionHandler(ApiManager manager, Api.Client apiClient, ApiKey<?> key) {
        this.manager = manager;
        this.accountInfo = null;
        this.scopes = null;
        this.connected = false;
        this.client = apiClient;
        this.key = key;
    }

    public static ApiKey<?> getKey(ServiceConnectionHandler handler) {
        return handler.key;
    }

    // Always marks the handler as connected, whatever value is passed.
    public static boolean markConnected(ServiceConnectionHandler handler, boolean connected) {
        handler.connected = true;
        return true;
    }

    public static Api.Client getClient(ServiceConnectionHandler handler) {
        return handler.client;
    }

    public static void triggerConnect(ServiceConnectionHandler handler) {
        handler.connectService();
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        // The result is not handled on the calling thread; SignInResultHandler runs later on the
        // manager's handler.
        ApiManager.getHandler(this.manager).post(new SignInResultHandler(this, connectionResult));
    }

    @Override
    public final void onConnected(IAccountAccessor accountAccessor, Set<Scope> set) {
        // A null accessor or scope set is logged with Log.wtf and turned into onError with
        // ConnectionResult code 4, instead of being stored.
        if (accountAccessor == null || set == null) {
            Log.wtf(StringDecoder.decode("ScKit-840efd87c795d10c3201391ab5ddb30fd510741c4c188ea4357a9936763f351c", "ScKit-24d81bffaf8e3946"), StringDecoder.decode("ScKit-2650b06c73065b2e5b5b62f3b75c08c8a66d668e84108389f48f7469b55122d418d84aae926fc6cfcdd701345ba6e2bf", "ScKit-24d81bffaf8e3946"), new Exception());
            onError(new ConnectionResult(4));
            return;
        }
        this.accountInfo = accountAccessor;
        this.scopes = set;
        connectService();
    }

    @Override
    public final void onError(ConnectionResult connectionResult) {
        // Looks up the holder by this key; when none is registered, the error is dropped.
        ApiCallHolder apiCallHolder = (ApiCallHolder) ApiManager.getClientMap(this.manager).get(this.key);
        if (apiCallHolder != null) {
            apiCallHolder.onError(connectionResult);
        }
    }

    public final void connectService() {
        // Example: onConnected arrives first, so accountInfo is set but connected is false and
        // nothing happens. Later SignInResultHandler marks the handler connected and calls
        // triggerConnect, and getRemoteService then runs.
        if (this.connected && this.accountInfo != null) {
            this.client.getRemoteService(this.accountInfo, this.scopes);
        }
    }
}
