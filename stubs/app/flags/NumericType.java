package app.flags;

/**
 * Stand-in for the bundled analytics' numeric-filter comparison (a proto enum), which the first
 * commit lacks. The order is the one ValueMatcher's switch reads: 1 less than, 2 greater than,
 * 3 equal, 4 between.
 */
public enum NumericType {
    UNSPECIFIED, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
}
