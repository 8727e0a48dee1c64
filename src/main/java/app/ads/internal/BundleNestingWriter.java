package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * A consumer that takes a {@link Bundle} and adds it as a nested bundle inside the input
 * Bundle.
 */
public final class BundleNestingWriter implements BundleConsumer {
    /**
     * The same bundle is written on every accept call.
     */
    public final Bundle bundle;

    /**
     * Creates a new consumer with the given {@link Bundle} to be added as a nested bundle inside
     * the input Bundle.
     *
     * @param bundle The {@link Bundle} to add as a nested bundle inside the input Bundle.
     */
    public BundleNestingWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Each call stores this bundle under one fixed key in the given bundle and replaces whatever
     * that key already held.
     */
    @Override
    public final void accept(Object param) {
        // The bundle to nest.
        Bundle nestedBundle = this.bundle;
        // Cast the parameter to a Bundle object.
        Bundle bundle = (Bundle) param;
        // Add the nested bundle inside the parent bundle.
        bundle.putBundle(
            /* key = */ StringDecoder.decode(
                "ScKit-806e0e2d97210b88f590cffb8fd36352",
                "ScKit-325a61cfa00ffd28"
            ),
            /* value = */ nestedBundle
        );
    }
}
