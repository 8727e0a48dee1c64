/*
 * Adapts a BundleProvider and a captured list into a BundleAction. Each dispatched Bundle is
 * handed to fillBundle along with that same list.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleDispatcher implements BundleAction {
    public final BundleProvider callback;
    public final ArrayList bundles;

    public BundleDispatcher(BundleProvider callback, ArrayList bundles) {
        this.callback = callback;
        this.bundles = bundles;
    }

    @Override
    public final void dispatch(Object object) {
        // The object must be a Bundle, or the cast throws ClassCastException.
        callback.fillBundle(bundles, (Bundle) object);
    }
}
