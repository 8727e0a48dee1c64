/*
 * Wraps owner.fetchInfo() as a Callable so it can run on an executor, and returns its result
 * unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final InfoProvider owner;

    public ResultCallable(InfoProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return owner.fetchInfo();
    }
}
