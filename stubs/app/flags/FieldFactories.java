package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class FieldFactories {
    public FieldFactories(Object... args) {}
    public static <R> R full(Object... args) { return null; }
    public static <R> R lite(Object... args) { return null; }
}
