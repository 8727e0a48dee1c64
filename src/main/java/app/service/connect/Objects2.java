/*
 * Equality, hashing and toString helpers for value-like classes. ToStringHelper collects
 * name-value entries in insertion order through chained add calls. Its toString wraps them in
 * braces after the object's simple class name, joined by a decoded delimiter.
 */
package app.service.connect;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Utility
 */
public final class Objects2 {

    /**
     * Compare the meaning of two objects equality
     */
    public static boolean equal(Object o1, Object o2) {
        // The same reference, including both null, is equal. A null o1 with a non-null o2 is not.
        // Otherwise the answer is o1.equals(o2), so an asymmetric equals implementation carries
        // over.
        if (o1 == o2) {
            return true;
        }
        if (o1 == null) {
            return false;
        }
        if (o1.equals(o2)) {
            return true;
        }
        return false;
    }

    /**
     * Used to generate a HashCode for all fields, based on the order in which these fields are passed
     */
    public static int hash(@RecentlyNonNull Object... objects) {
        // Arrays.hashCode starts at 1 and folds each element as 31*h + elementHash, so order
        // matters: hash(a, b) and hash(b, a) usually differ, and null elements count as 0.
        return Arrays.hashCode(objects);
    }

    /**
     * Returns an instance of {@link ToStringHelper} for {@code object} which is used to generate a
     * string representation from the added name-value pairs.
     */
    @RecentlyNonNull
    public static ToStringHelper toStringHelper(@RecentlyNonNull Object object) {
        return new ToStringHelper(object, null);
    }

    public static final class ToStringHelper {
        /**
         * Object to be processed
         */
        public final Object object;
        /**
         * Formatted name-value entries
         */
        public final List<String> values;

        public ToStringHelper(Object object, ToStringMarker marker) {
            Preconditions.checkNotNull(object);
            this.object = object;
            // Entries keep insertion order, and duplicate names are kept as separate entries.
            this.values = new ArrayList();
        }

        @RecentlyNonNull
        public ToStringHelper add(@RecentlyNonNull String name, Object value) {
            List<String> values = this.values;
            Preconditions.checkNotNull(name);

            // String.valueOf turns a null value into the text "null" rather than failing; only
            // name must be non-null.
            String valueText = String.valueOf(value);
            int k = name.length();
            int j = valueText.length();
            StringBuilder builder = new StringBuilder(1 + k + j);
            builder.append(name);
            String separator = StringDecoder.decode("ScKit-982ac4c30895848e0b37e98ca8760cd7", "ScKit-ff93fd05115d4d9c");
            builder.append(separator);
            builder.append(valueText);
            String entry = builder.toString();
            values.add(entry);
            return this;
        }

        @Override
        @RecentlyNonNull
        public String toString() {
            StringBuilder builder = new StringBuilder(100);
            String className = this.object.getClass().getSimpleName();
            builder.append(className);
            builder.append('{');
            int k = 0;
            for (int size = this.values.size(); k < size; ++k) {
                String entry = this.values.get(k);
                builder.append(entry);
                // The delimiter goes only between entries: with two entries a and b the result is
                // Name{a<delim>b}, and with none it is Name{}.
                if (k < size - 1) {
                    String delimiter = StringDecoder.decode("ScKit-b289f3a6aaefdc5dc09abe8d149ffb8c", "ScKit-ff93fd05115d4d9c");
                    builder.append(delimiter);
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

}
