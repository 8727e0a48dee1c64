/*
 * Adapts a SignalGateway to Supplier, and each get() call starts a fresh collectSignals request.
 */
package app.ads.internal;

public final class FutureSupplier implements Supplier {
    public final SignalGateway gateway;

    public FutureSupplier(SignalGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final ListenableFuture get() {
        return this.gateway.collectSignals();
    }
}
