package app.flags;

/** Stand-in for the bundled flags runtime's flag, which the first commit lacks (see FlagValue2). */
public abstract class Flag<T> extends FlagValue2<T> {
    /** Counts the flags made so far. */
    public static int counter;

    public Flag(FlagFactory factory, String name, T defaultValue, boolean unused, Object unused2) {
        super(factory, name, defaultValue);
        counter++;
    }
}
