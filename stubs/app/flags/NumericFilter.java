package app.flags;

/**
 * Stand-in for the bundled analytics' numeric filter message (a comparison, whether to compare as
 * decimals, a value, and lower and upper bounds as text), which the first commit lacks: the
 * called members only, read from the parsed config.
 */
public class NumericFilter {
    private static final NumericFilter DEFAULT_INSTANCE = new NumericFilter();
    public NumericType type;
    public Boolean inclusive;
    public String value;
    public String lower;
    public String upper;

    public static NumericFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasType() {
        return type != null;
    }

    public NumericType getType() {
        return type == null ? NumericType.UNSPECIFIED : type;
    }

    public boolean hasInclusive() {
        return inclusive != null;
    }

    public boolean getInclusive() {
        return inclusive != null && inclusive;
    }

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean hasLower() {
        return lower != null;
    }

    public String getLower() {
        return lower == null ? "" : lower;
    }

    public boolean hasUpper() {
        return upper != null;
    }

    public String getUpper() {
        return upper == null ? "" : upper;
    }
}
