/*
 * Runnable that defers one call: when run, it passes the stored request and bundle to the target's
 * storeEventBundle on whichever thread executes it.
 */
package app.analytics.internal;

import android.os.Bundle;

public final class BundleDispatchTask2
implements Runnable {
    public final ServiceImpl target;
    public final EventRequest listener;
    public final Bundle extras;

    public BundleDispatchTask2(ServiceImpl target, EventRequest listener, Bundle extras) {
        this.target = target;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.target.storeEventBundle(this.listener, this.extras);
    }
}
