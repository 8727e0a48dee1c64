/*
 * Wraps the dynamic module client's remote string lookup as a Callable, so it can be submitted to
 * an executor and its result read through a future.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class InfoCallable implements Callable {
    public final DynamicModuleClient source;

    public InfoCallable(DynamicModuleClient dynamicModuleClient) {
        this.source = dynamicModuleClient;
    }

    @Override
    public final Object call() {
        return this.source.getRemoteString();
    }
}
