package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class Lists {
    public Lists(Object... args) {}
    public static <R> R addAll(Object... args) { return null; }
}
