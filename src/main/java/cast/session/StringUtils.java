/*
 * Builds a delimited text record from a fixed prefix, an optional upper-cased category and an
 * optional list of escaped keys, checking each part before it is appended. Both public helpers
 * reject null input up front and then hand off to buildEscapedString, which lays out every record
 * with the same slots.
 */
package cast.session;

import java.util.Collection;

import app.cast.device.CommonUtils;
import app.strings.StringDecoder;

public final class StringUtils {

    public static String escapeString(String string) {
        if (string == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-d5658c0e72d7125a3afac6fcb72aefb789c379aea0505f47fbe9df4b9e630e7f", "ScKit-3ab7ee3dd38aefff"));
        }
        // Passes the string in as the category with no key list, so the result has an empty key
        // slot.
        return buildEscapedString(StringDecoder.decode("ScKit-5fffc4ad2abab8c448cc491c69af3a3d67d55f6145e1ee82ce82cb147315f714bf7d4fc3b3806c0b72982a04aa74c169", "ScKit-3ab7ee3dd38aefff"), string, null, false, true);
    }

    public static String escapeStringList(String category, Collection<String> capabilities) {
        if (category == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-d5658c0e72d7125a3afac6fcb72aefb789c379aea0505f47fbe9df4b9e630e7f", "ScKit-3ab7ee3dd38aefff"));
        }
        if (capabilities == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-18c30bed34b59787ba920df31b981e1b1f2abbe1157a70b794ca0af90cf5e19f", "ScKit-3ab7ee3dd38aefff"));
        }
        // A collection that is non-null but empty passes this check and is rejected later, inside
        // buildEscapedString.
        return buildEscapedString(StringDecoder.decode("ScKit-5fffc4ad2abab8c448cc491c69af3a3d67d55f6145e1ee82ce82cb147315f714bf7d4fc3b3806c0b72982a04aa74c169", "ScKit-3ab7ee3dd38aefff"), category, capabilities, false, true);
    }

    public static String buildEscapedString(
            String originalMessage, String category, Collection<String> capabilities,
            boolean throwException, boolean doubleBackslash) {
        StringBuilder sb = new StringBuilder(originalMessage);
        String separator = StringDecoder.decode("ScKit-6bf4189f13a320ecc3d6612f11e4c989", "ScKit-3ab7ee3dd38aefff");
        if (category != null) {
            String upperCategory = category.toUpperCase();
            // The category is upper-cased before the pattern check, so lowercase input that
            // matches once upper-cased is accepted and stored in upper case.
            if (upperCategory.matches(StringDecoder.decode("ScKit-6ecdab9e3456f25be8337b8ba1948e12", "ScKit-3ab7ee3dd38aefff"))) {
                sb.append(separator);
                sb.append(upperCategory);
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-527180011aa02df783874f4f23878ec719f4d644bd54558ca2f90fad3464ab09", "ScKit-3ab7ee3dd38aefff").concat(category));
            }
        }
        if (capabilities != null) {
            // An empty list is refused rather than written as an empty slot, so an empty key slot
            // always means that no list was given.
            if (capabilities.isEmpty()) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-528f6c800ac6355e89b8e23bd88dbbc942e1412653dad219ad6fd32c3e6b90068f91dcc0ba7cbe2c28f1a0658d3b5f28", "ScKit-3ab7ee3dd38aefff"));
            }
            // Without a category, this extra separator stands in for the empty category slot and
            // keeps the key list in the same position.
            if (category == null) {
                sb.append(separator);
            }
            sb.append(separator);
            boolean first = true;
            for (String key : capabilities) {
                // Each key is validated before it is escaped, so one bad key aborts the whole
                // build and nothing is returned.
                CommonUtils.validateKey(key);
                if (first) {
                    first = false;
                } else {
                    sb.append(StringDecoder.decode("ScKit-a94573035c4a5f69bd589ebf540f819e", "ScKit-3ab7ee3dd38aefff"));
                }
                sb.append(CommonUtils.escapeKey(key));
            }
        }
        // Every path emits four separators in total, laid out as message, separator, category or
        // nothing, separator, keys or nothing, separator, separator, then the fixed suffix. When
        // both parts are null, this append, the one after it and the final two appends supply all
        // four separators.
        if (category == null && capabilities == null) {
            sb.append(separator);
        }
        if (capabilities == null) {
            sb.append(separator);
        }
        sb.append(separator);
        sb.append(separator);
        sb.append(StringDecoder.decode("ScKit-668d00bdc331ba8a8c651229960e7ba5", "ScKit-3ab7ee3dd38aefff"));
        return sb.toString();
    }
}
