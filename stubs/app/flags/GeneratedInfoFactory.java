package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class GeneratedInfoFactory {
    public GeneratedInfoFactory(Object... args) {}
    public static <R> R getInstance(Object... args) { return null; }
}
