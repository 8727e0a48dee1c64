/*
 * Immutable options holding an optional name, built through Builder and turned into a Bundle for
 * transport; equality and hashing depend only on that name.
 */
package app.service.connect;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import app.kit.messages.options.BundleSerializable;

import app.strings.StringDecoder;

public class ConnectionOptions implements BundleSerializable {
    @RecentlyNonNull
    public static final ConnectionOptions DEFAULT = builder().build();
    public final String name;

    @RecentlyNonNull
    public static Builder builder() {
        return new Builder((AccessMarker)null);
    }

    /**
     * The marker argument is not read; only name is stored.
     */
    public ConnectionOptions(String name, AccessMarker marker) {
        this.name = name;
    }

    @RecentlyNonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String name = this.name;
        // A null name leaves the key out of the bundle entirely instead of storing a null value.
        if (name != null) {
            bundle.putString(StringDecoder.decode("ScKit-6c157f45c6fbcb048d39b4ea60422886", "ScKit-d4a05819863a9314"), name);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConnectionOptions)) {
            return false;
        } else {
            ConnectionOptions options = (ConnectionOptions)other;
            // Only name takes part, the same field hashCode uses, so equal options always hash
            // alike.
            return Objects2.equal(this.name, options.name);
        }
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(this.name);
    }

    public static class Builder {
        /**
         * Public and null by default; whatever it holds when build() runs becomes the name.
         */
        public String value;

        public Builder(AccessMarker marker) {
        }

        @RecentlyNonNull
        public ConnectionOptions build() {
            return new ConnectionOptions(this.value, (AccessMarker)null);
        }
    }
}
