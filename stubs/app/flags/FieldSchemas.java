package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class FieldSchemas {
    public FieldSchemas(Object... args) {}
    public static <R> R liteUnknownFieldSchema(Object... args) { return null; }
    public static <R> R nullUnknownFieldSchema(Object... args) { return null; }
    public static <R> R requireClass(Object... args) { return null; }
    public static <R> R unknownFieldSchema(Object... args) { return null; }
}
