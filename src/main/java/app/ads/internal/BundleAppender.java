/*
 * Nests a stored Bundle into a target Bundle under a fixed key, skipping the write when the stored
 * bundle is empty so the target gets no empty entry.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleAppender implements BundleConsumer {
    public final Bundle bundle;

    /**
     * The ConstructorMarker argument is ignored; this constructor only delegates.
     */
    public BundleAppender(Bundle bundle, ConstructorMarker marker) {
        this(bundle);
    }

    @Override
    public final void appendTo(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!this.bundle.isEmpty()) {
            bundle.putBundle(StringDecoder.decode("ScKit-e9d394871e1547e48af17eee4106ef53f45819c795ecc35a640c3caefa18f667", "ScKit-5507db1f82888d74"), this.bundle);
        }
    }

    public BundleAppender(Bundle bundle) {
        this.bundle = bundle;
    }
}
