package app.flags;

/**
 * Stand-in for the bundled analytics' string-filter match type (a proto enum), which the first
 * commit lacks. The order is the one ValueMatcher's switch reads: 1 regular expression, 2 prefix,
 * 3 suffix, 4 substring, 5 whole string, 6 one of a list.
 */
public enum MatchType implements EnumLite {
    UNKNOWN, REGEXP, BEGINS_WITH, ENDS_WITH, CONTAINS, EXACT, IN_LIST;

    /** The value that an unknown number reads as. */
    public static final MatchType DEFAULT = UNKNOWN;

    @Override
    public int getNumber() {
        return ordinal();
    }

    public static MatchType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    /** The runtime's check of stored numbers; here every number is kept as it is. */
    public static Object getDefaultValue() {
        return null;
    }
}
