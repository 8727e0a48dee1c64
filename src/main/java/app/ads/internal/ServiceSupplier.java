/*
 * Factory whose get returns the TaskExecutor cached in SignalExecutors, checked non-null with a
 * decoded message. getInstance returns the instance that DefaultSupplierFactory supplies.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ServiceSupplier implements Factory {
    public static ServiceSupplier getInstance() {
        return DefaultSupplierFactory.getInstance();
    }

    public static TaskExecutor buildConfig() {
        return Preconditions2.checkNotNull(SignalExecutors.cachedExecutor, StringDecoder.decode("ScKit-7abbee0d19a09304af8c216b117dea9c9f2b74546e454259c35a2057e0380a596d89fe3298d7b7c05ca0c9ca11f661f67e4272b6e623a3ee2ce3e0073684cb88", "ScKit-c89188e79d73a45c"));
    }

    @Override
    public final Object get() {
        return buildConfig();
    }
}
