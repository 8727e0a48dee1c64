/*
 * Represents two optional consent flags, ad storage and analytics storage, each of which is true,
 * false or null for unset. Instances are immutable. They are built from a Bundle of string values
 * or from a compact string, or by merging two statuses with combine (an AND that ignores unset
 * flags) or withDefaults (which fills unset flags from another status). serialize writes a prefix
 * followed by one character per flag, and fromString reads the flags from indexes 2 and 3. equals
 * and hashCode go through toInt, so two statuses are equal exactly when both flags agree, null
 * included.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

/** Encapsulates the various types of consent statuses. */
public final class ConsentStatus {

    /** Denotes an empty consent status record. */
    public static final ConsentStatus DEFAULT = new ConsentStatus(null, null);

    /** Returns the first of the two bundle values that is set but cannot be parsed, or null. */
    public static String getStringFromBundle(Bundle bundle) {
        // Checks the same two keys fromBundle reads, in fixed order; an absent key and a value
        // parseBoolean accepts are both skipped.
        String firstAttempt = bundle.getString(StringDecoder.decode("ScKit-02f7b7ae0f12b75becdc41bb075bfec4", "ScKit-bffa9e332da78c51"));
        if (firstAttempt != null && parseBoolean(firstAttempt) == null) {
            return firstAttempt;
        }

        String secondAttempt = bundle.getString(StringDecoder.decode("ScKit-8b3f1cc9574b04710edae8eb1fde669c8e5f24cd28e74f85b87f116e5a3cc59b", "ScKit-bffa9e332da78c51"));
        if (secondAttempt != null && parseBoolean(secondAttempt) == null) {
            return secondAttempt;
        }

        return null;
    }

    /** Converts a Bundle to a consent status. */
    public static ConsentStatus fromBundle(Bundle bundle) {
        // A null bundle yields the shared all-null DEFAULT rather than a new object.
        if (bundle == null) {
            return DEFAULT;
        }

        // Missing and unrecognized values both become null, so an invalid string looks the same as
        // an unset one here; getStringFromBundle is how a caller finds the invalid value.
        return new ConsentStatus(
                parseBoolean(bundle.getString(StringDecoder.decode("ScKit-02f7b7ae0f12b75becdc41bb075bfec4", "ScKit-bffa9e332da78c51"))),
                parseBoolean(bundle.getString(StringDecoder.decode("ScKit-8b3f1cc9574b04710edae8eb1fde669c8e5f24cd28e74f85b87f116e5a3cc59b", "ScKit-bffa9e332da78c51"))));
    }

    /** Converts a consent status string to an object. */
    public static ConsentStatus fromString(String consentStatusString) {
        Boolean adStorage = null;
        Boolean analyticsStorage = null;
        // Positions 0 and 1 are not inspected; a null or too-short string leaves the matching flag
        // null, so a 3-character string sets only adStorage.
        if (consentStatusString != null) {
            if (consentStatusString.length() >= 3) {
                // E.g. "xx10" gives adStorage true and analyticsStorage false, while '-' or any
                // other character gives null.
                adStorage = charToBoolean(consentStatusString.charAt(2));
            }

            if (consentStatusString.length() >= 4) {
                analyticsStorage = charToBoolean(consentStatusString.charAt(3));
            }
        }

        return new ConsentStatus(adStorage, analyticsStorage);
    }

    /**
     * Null counts as absent: null with x gives x, and only two non-null values are really ANDed,
     * e.g. true with false gives false.
     */
    public static Boolean and(Boolean a, Boolean b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return a && b;
    }

    /** Returns whether the first value is at most the second. */
    public static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    public static final int toInt(Boolean status) {
        // Maps the three states to distinct ints (null 0, true 1, false 2), so equals and hashCode
        // compare by value without unboxing a null.
        return (status == null ? 0 : (status ? 1 : 2));
    }

    /**
     * Recognizes exactly two fixed strings using case-sensitive equals; anything else, null
     * included, gives null rather than throwing.
     */
    public static Boolean parseBoolean(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(StringDecoder.decode("ScKit-2018f98f8dfd3bd048bd65e7c8160804", "ScKit-bffa9e332da78c51"))) {
            return true;
        }
        if (value.equals(StringDecoder.decode("ScKit-9c026d31734995267e8dff018baa8702", "ScKit-bffa9e332da78c51"))) {
            return false;
        }
        return null;
    }

    public static Boolean charToBoolean(char input) {
        switch (input) {
            case '1':
                return true;
            case '0':
                return false;
            default:
                return null;
        }
    }

    public static final char booleanToChar(Boolean input) {
        // Inverse of charToBoolean: null writes '-', which charToBoolean reads back as null, so
        // all three states survive a round trip.
        return (input == null ? '-' : (input ? '1' : '0'));
    }

    public final Boolean adStorage;

    public final Boolean analyticsStorage;

    public ConsentStatus(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    public final boolean isAdStorageAllowed() {
        // An unset flag counts as allowed; only an explicit false denies.
        return (adStorage == null || adStorage);
    }

    public final boolean isAnalyticsStorageAllowed() {
        return (analyticsStorage == null || analyticsStorage);
    }

    /** Returns whether this instance denies a consent type that the other one does not deny. */
    public final boolean isDifferentFrom(ConsentStatus other) {
        // True when a flag is explicitly false here but not false in other, e.g. (false, null)
        // against (null, null) gives true, while (true, false) against (false, false) gives false.
        boolean result = true;
        if (adStorage == Boolean.FALSE && other.adStorage != Boolean.FALSE) {
            return result;
        }
        if (analyticsStorage == Boolean.FALSE && other.analyticsStorage != Boolean.FALSE) {
            return result;
        }
        return false;
    }

    /**
     * Combines another {@link ConsentStatus}. The two instances of the value associated with a
     * certain consent type are combined using AND operator except the nulls, which are treated as if
     * the null value is missing.
     *
     * <p>E.g. with AND operator, null + true = true, false + true = false, and null + null = null
     */
    public final ConsentStatus combine(ConsentStatus other) {
        return new ConsentStatus(
                and(adStorage, other.adStorage), and(analyticsStorage, other.analyticsStorage));
    }

    /**
     * If a field in this state is missing, use the corresponding field in another state as the
     * default value.
     */
    public final ConsentStatus withDefaults(ConsentStatus status) {
        // Only null fields take the default, e.g. (null, false) with defaults (true, true) becomes
        // (true, false).
        Boolean _adStorage = (adStorage == null ? status.adStorage : adStorage);
        Boolean _analyticsStorage = (analyticsStorage == null ? status.analyticsStorage : analyticsStorage);
        return new ConsentStatus(_adStorage, _analyticsStorage);
    }

    @Override
    public final String toString() {
        // Null flags print a placeholder; set flags print the same two strings that parseBoolean
        // accepts.
        StringBuilder builder = new StringBuilder(StringDecoder.decode("ScKit-79302c1ec840fccdea15b3fd46b44eb74056519741630a9614ed0ef0d117269e", "ScKit-bffa9e332da78c51"));
        builder.append(StringDecoder.decode("ScKit-4cf497bf46b58e7e43072d8bba64de9c", "ScKit-bffa9e332da78c51"));
        if (adStorage == null) {
            builder.append(StringDecoder.decode("ScKit-8331b150fe2fc272fcdb6aa81b510926", "ScKit-bffa9e332da78c51"));
        } else {
            builder.append(adStorage ? StringDecoder.decode("ScKit-2018f98f8dfd3bd048bd65e7c8160804", "ScKit-bffa9e332da78c51") : StringDecoder.decode("ScKit-9c026d31734995267e8dff018baa8702", "ScKit-bffa9e332da78c51"));
        }
        builder.append(StringDecoder.decode("ScKit-668a6e4847f0d764fcde57c705fdf5a7cabfac4f436d641b984de2740e65e068", "ScKit-bffa9e332da78c51"));
        if (analyticsStorage == null) {
            builder.append(StringDecoder.decode("ScKit-8331b150fe2fc272fcdb6aa81b510926", "ScKit-bffa9e332da78c51"));
        } else {
            builder.append(analyticsStorage ? StringDecoder.decode("ScKit-2018f98f8dfd3bd048bd65e7c8160804", "ScKit-bffa9e332da78c51") : StringDecoder.decode("ScKit-9c026d31734995267e8dff018baa8702", "ScKit-bffa9e332da78c51"));
        }
        return builder.toString();
    }

    public final String serialize() {
        // A fixed prefix, then the ad storage character, then the analytics storage character,
        // each made by booleanToChar.
        return StringDecoder.decode("ScKit-c63267c6a4163dcc303578565a35147b", "ScKit-bffa9e332da78c51")
                + booleanToChar(adStorage)
                + booleanToChar(analyticsStorage);
    }

    public final Boolean getAdStorage() {
        return adStorage;
    }

    public final Boolean getAnalyticsStorage() {
        return analyticsStorage;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConsentStatus)) {
            return false;
        }

        ConsentStatus otherStatus = (ConsentStatus) other;
        return toInt(adStorage) == toInt(otherStatus.adStorage)
                && toInt(analyticsStorage) == toInt(otherStatus.analyticsStorage);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive hash of the two toInt values, e.g. ad true and analytics false gives (1
        // + 527) * 31 + 2 = 16370.
        int transform = toInt(adStorage) + 17 * 31;
        transform = transform * 31 + toInt(analyticsStorage);
        return transform;
    }
}
