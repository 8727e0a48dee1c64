package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class OptionalValue {
    public OptionalValue(Object... args) {}
    public static <R> R absent(Object... args) { return null; }
    public static <R> R get(Object... args) { return null; }
    public static <R> R isPresent(Object... args) { return null; }
    public static <R> R of(Object... args) { return null; }
}
