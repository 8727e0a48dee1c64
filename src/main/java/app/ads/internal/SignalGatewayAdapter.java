/*
 * Supplier that defers a gateway request. The key, item list and extras are fixed at construction,
 * and each get call starts a new dispatchRequest with them and returns its future.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.List;

public final class SignalGatewayAdapter implements Supplier {
    public final Bundle extras;
    public final SignalGateway gateway;
    public final List items;
    public final String key;

    public SignalGatewayAdapter(SignalGateway signalGateway, String str, List list, Bundle bundle) {
        this.gateway = signalGateway;
        this.key = str;
        this.items = list;
        this.extras = bundle;
    }

    @Override
    public final ListenableFuture get() {
        return this.gateway.dispatchRequest(this.key, this.items, this.extras);
    }
}
