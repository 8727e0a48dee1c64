/*
 * Holds the per-filter state shared by matchers, plus static helpers that compare a string or
 * number against a configured filter. Each helper returns TRUE or FALSE for a decided comparison
 * and null when the filter is incomplete or a value cannot be parsed, so callers can tell a miss
 * from an unusable filter. The numeric helpers convert their input to BigDecimal and funnel into
 * matchDecimal. matchStringFilter normalises case and then matchString compares.
 */
package app.analytics.internal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.service.connect.Preconditions;
import app.flags.MatchType;
import app.flags.NumericFilter;
import app.flags.NumericType;
import app.flags.RequestConfig;
import app.strings.StringDecoder;

/**
 * Base class for matching filters.
 */
public abstract class ValueMatcher {
    public final String key;
    public final int index;
    /**
     * lowerValue, upperValue, result and altResult start null and are filled by subclasses during
     * evaluation; null means not set.
     */
    public Long lowerValue;
    public Long upperValue;
    public Boolean result;
    public Boolean altResult;

    public ValueMatcher(String str, int i) {
        this.key = str;
        this.index = i;
    }

    public abstract int getSize();

    public abstract boolean isExcluded();


    public abstract boolean isEnabled();

    /**
     * z is the case-sensitive flag, str2 the single operand, list the operand for list matches and
     * str3 the pattern. A list match needs a non-empty list and every other type a non-null str2;
     * otherwise the result is null.
     */
    public static Boolean matchString(String string, MatchType matchType, boolean z, String str2, List<String> list, String str3, LoggerFactory logger) {


        if (matchType == MatchType.IN_LIST) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (str2 == null) {
            return null;
        }

        // Without case sensitivity the input is upper-cased in the English locale, so the caller
        // must upper-case the operands too, as matchStringFilter does. Regular expressions keep
        // the input as is and ignore case through flags instead.
        if (!z && matchType != MatchType.REGEXP) {
            string = string.toUpperCase(Locale.ENGLISH);
        }

        boolean z2;
        NumericType numericType = NumericType.UNSPECIFIED;

        switch (matchType.ordinal()) {
            case 1:
                int i = 0;
                // 66 is Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, applied only when
                // matching is not case-sensitive.
                if (true != z) {
                    i = 66;
                }
                try {
                    // matches() requires the whole input to match, not just a substring.
                    return Pattern.compile(str3, i).matcher(string).matches();
                } catch (PatternSyntaxException unused) {
                    if (logger != null) {
                        logger.getWarn().log(StringDecoder.decode("ScKit-115f2f45f18abf7dd0b74f713be3f51ed796604ef760ea16928a8699ea6c659ada177b9dc76352c2c1d7104663cc8c2c82393467636c9c5a4e51716157b82ce7f30712bc8537afaea58d4f31a8c69a40",
                                "ScKit-061eacd6c968830c"), str3);
                    }
                    // A pattern that fails to compile yields null, with a warning when a logger
                    // was given.
                    return null;
                }
            case 2:
                z2 = string.startsWith(str2);
                break;
            case 3:
                z2 = string.endsWith(str2);
                break;
            case 4:
                z2 = string.contains(str2);
                break;
            case 5:
                z2 = string.equals(str2);
                break;
            case 6:
                // List membership is an exact comparison after the case normalisation.
                z2 = list.contains(string);
                break;
            default:
                return null;
        }
        return z2;

    }

    /**
     * Flips the outcome when z is true and keeps null as null. Example: negate(TRUE, true) is
     * FALSE, and negate(TRUE, false) is TRUE.
     */
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    public static Boolean matchStringFilter(String str, RequestConfig filter, LoggerFactory logger) {

        Preconditions.checkNotNull(filter);

        if (str == null) {
            return null;
        } else if (!filter.hasFirstFlag() || filter.getLevel() == MatchType.UNKNOWN) {
            return null;
        } else {

            if (filter.getLevel() == MatchType.IN_LIST) {
                if (filter.getTagCount() == 0) {
                    return null;
                }
            } else if (!filter.hasSecondFlag()) {
                return null;
            }

            MatchType level = filter.getLevel();
            boolean isEnabled = filter.isEnabled();

            // For case-insensitive matching the label is upper-cased, except for regular
            // expressions and list matches. List entries are upper-cased separately below.
            String label = !isEnabled && level != MatchType.REGEXP && level != MatchType.IN_LIST ? filter.getLabel().toUpperCase(Locale.ENGLISH) : filter.getLabel();

            List tags;

            if (filter.getTagCount() == 0) {
                tags = null;
            } else {
                List tags2 = filter.getTags();
                if (!isEnabled) {
                    List arrayList = new ArrayList(tags2.size());
                    Iterator it = tags2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((String) it.next()).toUpperCase(Locale.ENGLISH));
                    }
                    // The upper-cased copy is wrapped as unmodifiable; case-sensitive filters pass
                    // the original tag list.
                    tags2 = Collections.unmodifiableList(arrayList);
                }
                tags = tags2;
            }

            // The label doubles as the pattern only for regular-expression filters.
            return matchString(str, level, isEnabled, label, tags, level == MatchType.REGEXP ? label : null, logger);
        }
    }

    public static Boolean matchDecimal(BigDecimal bigDecimal, NumericFilter numericFilter, double d) {
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;

        Preconditions.checkNotNull(numericFilter);

        // A BETWEEN filter needs both bounds and every other type a single value; missing parts
        // give null.
        if (!numericFilter.hasType() || numericFilter.getType() == NumericType.UNSPECIFIED) {

            return null;

        } else if (numericFilter.getType() == NumericType.BETWEEN) {

            if (!numericFilter.hasLower() || !numericFilter.hasUpper()) {
                return null;
            }

        } else if (!numericFilter.hasValue()) {
            return null;
        }

        NumericType numericType = numericFilter.getType();
        BigDecimal bigDecimal4 = null;

        if (numericFilter.getType() == NumericType.BETWEEN) {
            // Bound strings must pass ProtoUtils.isValidName before parsing, and a parse failure
            // also gives null.
            if (!ProtoUtils.isValidName(numericFilter.getLower()) || !ProtoUtils.isValidName(numericFilter.getUpper())) {
                return null;
            }
            try {
                bigDecimal4 = new BigDecimal(numericFilter.getLower());
                BigDecimal bigDecimal5 = new BigDecimal(numericFilter.getUpper());
                bigDecimal2 = null;
                bigDecimal3 = bigDecimal5;
            } catch (NumberFormatException unused) {
                return null;
            }
        } else if (!ProtoUtils.isValidName(numericFilter.getValue())) {
            return null;
        } else {
            try {
                BigDecimal bigDecimal6 = new BigDecimal(numericFilter.getValue());
                bigDecimal3 = null;
                bigDecimal2 = bigDecimal6;
            } catch (NumberFormatException unused2) {
                return null;
            }
        }

        if (numericType == NumericType.BETWEEN ? bigDecimal4 == null : bigDecimal2 == null) {
            return null;
        }

        MatchType matchType = MatchType.UNKNOWN;

        switch (numericType.ordinal()) {
            case 1:
                // BigDecimal.compareTo returns -1, 0 or 1, so case 1 means strictly below the
                // value and case 2 strictly above it.
                return Boolean.valueOf(bigDecimal.compareTo(bigDecimal2) == -1);
            case 2:
                return Boolean.valueOf(bigDecimal.compareTo(bigDecimal2) == 1);
            case 3:
                // A non-zero tolerance d accepts values strictly inside the value plus or minus
                // 2d. A zero tolerance demands numeric equality, where 2.0 and 2.00 compare equal.
                // Example: value 5 and d 0.5 accept 4.6 but not 4 or 6.
                if (d != 0.0d) {
                    if (bigDecimal.compareTo(bigDecimal2.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) != 1 || bigDecimal.compareTo(bigDecimal2.add(new BigDecimal(d).multiply(new BigDecimal(2)))) != -1) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                } else if (bigDecimal.compareTo(bigDecimal2) != 0) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.TRUE;
                }
            case 4:
                // The BETWEEN test is inclusive at both ends: with bounds 1 and 3, both 1 and 3
                // match.
                return Boolean.valueOf(bigDecimal.compareTo(bigDecimal4) != -1 && bigDecimal.compareTo(bigDecimal3) != 1);
            default:
                return null;
        }
    }

    public static Boolean matchLong(long j, NumericFilter numericFilter) {
        try {
            // Longs convert to BigDecimal exactly, so equality uses no tolerance.
            return matchDecimal(new BigDecimal(j), numericFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Boolean matchDouble(double d, NumericFilter numericFilter) {
        try {
            // The tolerance passed is one ulp of the input, which matchDecimal doubles. NaN and
            // infinities make the BigDecimal constructor throw NumberFormatException, which
            // becomes null.
            return matchDecimal(new BigDecimal(d), numericFilter, Math.ulp(d));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Boolean matchNumericString(String str, NumericFilter numericFilter) {
        // The string must pass ProtoUtils.isValidName before parsing; a rejected or unparseable
        // string gives null.
        if (!ProtoUtils.isValidName(str)) {
            return null;
        }
        try {
            return matchDecimal(new BigDecimal(str), numericFilter, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
