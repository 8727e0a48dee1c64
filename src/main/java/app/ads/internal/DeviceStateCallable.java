/*
 * Adapts a DeviceStateCollector to the Callable interface: each call() returns the collector's
 * collectState() result unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class DeviceStateCallable implements Callable {
    public final DeviceStateCollector target;

    public DeviceStateCallable(DeviceStateCollector delegate) {
        this.target = delegate;
    }

    @Override
    public final Object call() {
        return target.collectState();
    }
}
