package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class MatchType {
    public MatchType(Object... args) {}
    public static MatchType DEFAULT;
    public static <R> R forNumber(Object... args) { return null; }
    public static <R> R getDefaultValue(Object... args) { return null; }
}
