/*
 * Holds a key, a value and an extras Bundle. writeTo puts all three into a target Bundle under
 * fixed entry names.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ParamsBundleWriter implements BundleConsumer {
    public final String key;
    public final String value;
    public final Bundle extras;

    public ParamsBundleWriter(String key, String value, Bundle extras) {
        this.key = key;
        this.value = value;
        this.extras = extras;
    }

    /**
     * The AccessMarker argument only selects this overload. It is not stored, and construction
     * delegates to the three-argument form.
     */
    public ParamsBundleWriter(String key, String value, Bundle extras, AccessMarker marker) {
        this(key, value, extras);
    }

    @Override
    public final void writeTo(Object bundle) {
        // The target must be a Bundle. Existing entries under the same three names are
        // overwritten, and null fields are stored as null entries.
        Bundle bundle2 = (Bundle) bundle;
        bundle2.putString(StringDecoder.decode("ScKit-7bb03fb05cd9ad76a025160400cd2c21", "ScKit-47cf3be0e2f804ad"),
                this.key);
        bundle2.putString(StringDecoder.decode("ScKit-856d3e71dfbbf496d6874770ac6b4c98", "ScKit-47cf3be0e2f804ad"),
                this.value);
        bundle2.putBundle(
                StringDecoder.decode("ScKit-584ceb682991c77cf8471ad8115a104cc5a0ee76f26ea78c6a78b7728aa994d6", "ScKit-47cf3be0e2f804ad"),
                this.extras);
    }
}
