package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Static convenience methods that help a method or constructor check whether it was invoked
 * correctly (whether its <i>preconditions</i> have been met).
 */
public final class Preconditions {

    /**
     * Ensures that neither argument is null.
     *
     * @param reference an object reference
     * @param paramName a second object reference
     * @throws NullPointerException if {@code reference} or {@code paramName} is null
     */
    public static void requireNonNull(Object reference, Object paramName) {
        // A null reference is reported first. If paramName is also null, string concatenation
        // prints it as "null".
        if (reference == null) {
            throw new NullPointerException(StringDecoder.decode("ScKit-106da93cdf865e87d4afeac4274f0be6c0192dc50483e0106933075f0a90c340", "ScKit-55395d45dcdba415") + paramName);
        }
        // Only reached when reference is non-null, so the message embeds reference's string form.
        if (paramName == null) {
            throw new NullPointerException(StringDecoder.decode("ScKit-073e6e3ff5b0f3440970ce374bf55ad7c9146802727011301eec3914dfb3fdfd", "ScKit-55395d45dcdba415") + reference + StringDecoder.decode("ScKit-40e5344242fab0b6a71564cc436482e7", "ScKit-55395d45dcdba415"));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that a value is not negative.
     *
     * @param value     the value
     * @param valueName the value name
     * @return {@code value}
     * @throws IllegalArgumentException if {@code value} is negative
     */
    public static int checkNonNegative(int value, String valueName) {
        // Zero passes and only strictly negative values throw. The value is returned unchanged so
        // the check can be used inline.
        if (value < 0) {
            throw new IllegalArgumentException(valueName + StringDecoder.decode("ScKit-1265250bf103f59d6f973450329d0059437c8d9aaa404a76798bc9762e85d4a5", "ScKit-55395d45dcdba415") + value);
        }
        return value;
    }
}
