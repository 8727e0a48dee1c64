/*
 * Null-check helpers that return their argument unchanged or throw NullPointerException.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NullChecks {
    /**
     * The exception message is the decoded prefix followed by index, so the failing argument can
     * be identified from the message alone.
     */
    public static Object requireNonNull(Object obj, int index) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(20).append(StringDecoder.decode("ScKit-48551fcb5563e034577fdccfe6d2ef99", "ScKit-95bacf26f8188b7e")).append(index).toString());
    }

    /**
     * Returns reference unchanged. On null it throws an exception with errorMessage.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(errorMessage);
    }
}
