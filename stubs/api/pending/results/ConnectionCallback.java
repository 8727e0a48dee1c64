// Stand-in (bundled Play services, renamed): hears how binding a service and signing in went.
package api.pending.results;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ConnectionCallback {
    void onResult(ConnectionResult connectionResult);

    void onConnected(IAccountAccessor accountAccessor, Set<Scope> scopes);

    void onError(ConnectionResult connectionResult);
}
