package app.ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Collects non-empty ConfigFlag string values.
 */
public final class ValueCollector {

    /**
     * Appends the value of the given flag to the list if non-empty.
     */
    public static void addIfNotEmpty(List<String> list, ConfigFlag<String> flag) {
        String value = flag.getValue();
        // TextUtils.isEmpty is true for both null and "", so neither is ever added.
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Returns a list of the non-empty values of the default flag set.
     */
    public static List<String> collectDefaultValues() {
        // This always returns a new mutable list, which may be empty but is never null.
        List<String> result = new ArrayList<>();
        // This flag is built on every call with an empty default. It contributes a value only when
        // it has been set to something non-empty.
        addIfNotEmpty(result, ConfigFlag.ofString(StringDecoder.decode("ScKit-962facebfec343ff3a8001cfe0297e1475b5f6e1edc974374318c274668ac25908373251da8260fc9c4e62d956b529be", "ScKit-3c589edaa46575f4"), ""));
        addIfNotEmpty(result, DefaultValueFlags.firstFlag);
        addIfNotEmpty(result, DefaultValueFlags.secondFlag);
        addIfNotEmpty(result, DefaultValueFlags.thirdFlag);
        addIfNotEmpty(result, DefaultValueFlags.fourthFlag);
        addIfNotEmpty(result, DefaultValueFlags.fifthFlag);
        // The list order follows the call order, and eleventhFlag deliberately comes after
        // fifthFlag.
        addIfNotEmpty(result, DefaultValueFlags.eleventhFlag);
        addIfNotEmpty(result, DefaultValueFlags.sixthFlag);
        addIfNotEmpty(result, DefaultValueFlags.seventhFlag);
        addIfNotEmpty(result, DefaultValueFlags.eighthFlag);
        addIfNotEmpty(result, DefaultValueFlags.ninthFlag);
        addIfNotEmpty(result, DefaultValueFlags.tenthFlag);
        return result;
    }

    /**
     * Returns a list of the non-empty values of the optional flag set.
     */
    public static List<String> collectOptionalValues() {
        // This returns a new list that is either empty or holds a single value.
        List<String> result = new ArrayList<>();
        addIfNotEmpty(result, OptionalValueFlags.optionalFlag);
        return result;
    }
}
