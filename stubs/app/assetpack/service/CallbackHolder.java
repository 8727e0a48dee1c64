// Stand-in (bundled Play core asset packs, renamed): turns the store service's binder into its
// interface, for the primary and the secondary connection.
package app.assetpack.service;

import app.binder2.ApiClient;
import app.binder2.ServiceCallbacks;
import app.binder2.ServiceStub;

public final class CallbackHolder {
    public static final ServiceCallbacks<ApiClient> primary = ServiceStub::asInterface;
    public static final ServiceCallbacks<ApiClient> secondary = ServiceStub::asInterface;

    private CallbackHolder() {
    }
}
