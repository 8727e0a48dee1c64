/*
 * Wraps an EventController and a Bundle so that running this task on any executor calls
 * sanitizeEventParams on that bundle.
 */
package app.analytics.internal;

import android.os.Bundle;

public final class BundleDispatchTask3 implements Runnable {
    public final EventController handler;
    public final Bundle bundle;

    public BundleDispatchTask3(EventController handler, Bundle bundle) {
        this.handler = handler;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        handler.sanitizeEventParams(bundle);
    }
}
