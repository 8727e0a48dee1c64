package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleUtils {
    /**
     * Only Double and Long keep their type; anything else is stored as toString(), e.g. Integer 5
     * becomes "5". A null value throws NullPointerException.
     */
    public static void putObject(final Bundle bundle, final Object value) {
        final String name = StringDecoder.decode("ScKit-331f5ede9ef68f4cd2f24d73ceaf357e", "ScKit-e9b3256a12267ab8");
        if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else {
            bundle.putString(name, value.toString());
        }
    }

    /**
     * Returns the object stored in the given bundle under key, cast to type T,
     * or defaultValue if there is none.
     *
     * @throws IllegalStateException If the stored data does not match the given data type.
     */
    public static <T> T getValue(final Bundle b, final String key, final Class<T> type, final T defaultValue) {
        final Object value = b.get(key);
        // A missing key and a key mapped to null both give defaultValue.
        if (null == value) {
            return defaultValue;
        }

        // Subclasses pass: a stored Long read as Number works. Read as Integer it throws, since no
        // numeric conversion is done.
        if (type.isAssignableFrom(value.getClass())) {
            final T expectedValue = (T) value;
            return expectedValue;
        } else {
            throw new IllegalStateException(
                    String.format(StringDecoder.decode("ScKit-0ae5e8772d627fa384b32e5a92363cbb6631c4916c1d65f4e2ab7808b3adca914a3c0420c5e15085bd098e6611ff1764a1c60c03c08b342bffdce991b751e93c18d6c265e46ea74185a2bfe7475141dd", "ScKit-e9b3256a12267ab8"), key, type.getCanonicalName(), value.getClass().getCanonicalName())
            );
        }
    }
}
