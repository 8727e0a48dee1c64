package app.cast.device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/** A class with static helper functions. */
public final class CommonUtils {

    public static final Pattern validPattern = Pattern.compile(StringDecoder.decode("ScKit-a65bdbc9f3cc043ba265ad416d404b165c5f2b0d827e6d41b62e0521fe884db283eacfa07c5c30e9b7b22a4ae382eaab",
            "ScKit-270aebc5da63eef7"));

    /** Converts a String to JSONObject or returns null on error. */
    public static JSONObject parseJson(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Converts milliseconds to seconds. */
    public static double millisToSeconds(long milliseconds) {
        double d = (double) milliseconds;
        Double.isNaN(d);
        // Example: 1500 ms gives 1.5 s.
        return d / 1000.0d;
    }

    /** Converts seconds to milliseconds. */
    public static long secondsToMillis(double seconds) {
        // The cast truncates toward zero, so 1.9999 s gives 1999 ms. NaN gives 0, and values too
        // large for a long are capped at Long.MAX_VALUE.
        return (long) (seconds * 1000.0d);
    }

    /** Throws exception if key is invalid. */
    public static void validateKey(String key) {
        // Checks run in order: empty, longer than 128 characters, missing the prefix that
        // addPrefix adds, then a length of exactly 11. The first failing check decides the
        // message.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-ccf17821e60af7084ad6498e5e1d0552e6b5e9c8e87c2d7b7528c66d668cd44c268f46d1b773f9961fbc12c7027c38b8",
                    "ScKit-270aebc5da63eef7"));
        } else if (key.length() > 128) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-e176f056c27f1673cdeeac5b2ba8cc91ddc2706a137e5c392a2f82985a81a613",
                    "ScKit-270aebc5da63eef7"));
        } else if (!key.startsWith(StringDecoder.decode("ScKit-b8dc825ec86a6277c3160aa4db18eafd",
                "ScKit-270aebc5da63eef7"))) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-9869b42b55b814b35cf2b44be2bd117a0e4b68517cc7f282f1ca179649cdc00ef4e9263f2a3c9738cffe27224b15f0a26ea50bac9c9d4f25c1560f74150db07e",
                    "ScKit-270aebc5da63eef7"));
        } else if (key.length() == 11) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-9869b42b55b814b35cf2b44be2bd117a0e4b68517cc7f282f1ca179649cdc00ef4e9263f2a3c9738cffe27224b15f0a2986d830bc4315e51c0f5ec55f67a0a8bdea50f572f2c7ecce1d916a9bcd77700",
                    "ScKit-270aebc5da63eef7"));
        }
    }

    /**
     * Converts a {@link Locale} to its corresponding language tag (e.g. "en-US").
     */
    public static String localeToString(Locale locale) {
        // Example: en_US_POSIX gives "en-US-POSIX". With no country but a variant, the variant
        // follows the language directly, as in "de-POSIX".
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-');
            sb.append(variant);
        }
        return sb.toString();
    }

    /**
     * Compares two objects.
     *
     * @return true both inputs are null or if both are non-null and {@link Object#equals(Object)}
     * returns true; otherwise false.
     */
    public static <T> boolean equalsNullSafe(T a, T b) {
        // equals is only called on a, so for asymmetric equals implementations the argument order
        // matters.
        return (a == null && b == null) || (a != null && b != null && a.equals(b));
    }

    /**
     * Converts an iterable collection of numbers to an array of ints.
     */
    public static int[] toIntArray(Collection<Integer> collection) {
        // A null element throws NullPointerException when it is unboxed.
        int[] array = new int[collection.size()];
        int i = 0;
        for (int a : collection) {
            array[i++] = a;
        }
        return array;
    }

    /**
     * Clamps value to be between low and high, inclusive; returns the closest of the three numbers.
     */
    public static int clamp(int value, int low, int high) {
        // If low is greater than high, the result is always high. For example, clamp(5, 10, 3)
        // returns 3.
        return Math.min(Math.max(value, low), high);
    }

    /**
     * Returns a long[] that corresponds to the provided JSONArray that contains numbers, or null if
     * the JSONArray is null; throws if any element inside it is non-numeric.
     */
    public static long[] jsonToLongArray(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }
        // An empty JSONArray gives an empty array, not null.
        long[] array = new long[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = jsonArray.getLong(i);
        }
        return array;
    }

    /**
     * Returns a List&lt;Integer&gt; that corresponds to the provided int[].
     */
    public static List<Integer> intArrayToList(int[] array) {
        // A null array throws NullPointerException.
        List<Integer> list = new ArrayList<>();
        for (int i : array) {
            list.add(Integer.valueOf(i));
        }
        return list;
    }

    /**
     * Adds the key prefix to the provided key.
     *
     * @return A new String which is the old String with a prefix.
     */
    public static String addPrefix(String rawKey) {
        // String.valueOf turns a null rawKey into the text "null" after the prefix.
        return StringDecoder.decode("ScKit-b8dc825ec86a6277c3160aa4db18eafd",
                "ScKit-270aebc5da63eef7").concat(String.valueOf(rawKey));
    }

    /** Replaces unsupported characters in the key with a formatted character code. */
    public static String escapeKey(String key) {
        // If the whole key already matches, the same String instance is returned. A null key
        // throws.
        if (validPattern.matcher(key).matches()) {
            return key;
        }
        StringBuilder sb = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // Letters, digits, '_', '-', '.' and ':' are kept as they are.
            if ((((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '_'
                    || c == '-'))) ? 1 : null) != null || c == '.' || c == ':') {
                sb.append(c);
            } else {
                // Other characters are replaced with their UTF-16 code unit formatted as a number
                // from 0 to 65535. A character outside the BMP becomes two escaped surrogate
                // units.
                sb.append(String.format(StringDecoder.decode("ScKit-c02f265f85e6002a0c4f144f0ae43792",
                        "ScKit-bf9287147eff48fd"), Integer.valueOf(c & 65535)));
            }
        }
        return sb.toString();
    }
}
