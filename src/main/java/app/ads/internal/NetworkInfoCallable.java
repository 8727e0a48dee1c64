/*
 * Adapts a NetworkInfoProvider to Callable: each call() returns the provider's
 * collectNetworkInfo() result unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class NetworkInfoCallable implements Callable {
    public final NetworkInfoProvider target;

    public NetworkInfoCallable(NetworkInfoProvider target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return target.collectNetworkInfo();
    }
}
