/*
 * Consumer that nests its held Bundle inside a target Bundle under one fixed decoded key; the
 * target must be a Bundle or the cast throws.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class NestedBundleSetter implements BundleConsumer {

    public final Bundle bundle;

    public NestedBundleSetter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle(StringDecoder.decode("ScKit-8ce74513307e4fcc3764017f1a60cef4", "ScKit-6aad0b444820548e"), this.bundle);
    }
}
