package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class ExtensionRegistry {
    public ExtensionRegistry(Object... args) {}
    public static <R> R getInstance(Object... args) { return null; }

    /** The registry of generated extensions; none is registered here, so there is none. */
    public static ExtensionRegistry getGlobalInstance() {
        return null;
    }
}
