package app.flags;

/**
 * Stand-in for the bundled flags runtime's flag, which the first commit lacks. The flag service
 * that would override it can't be had, so a flag reads its default.
 */
public abstract class FlagValue2<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    public FlagValue2(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    /** Turns a stored text value into the flag's type, or null when it does not parse. */
    public abstract Object parse(Object value);

    public T get() {
        return defaultValue;
    }

    public T getValue() {
        return get();
    }

    /** Drops cached values so that flags read afresh; a flag here caches none. */
    public static void invalidateAll() {
    }

    /** Would bind the flags to the app's context for the flag service; with none to be had, nothing is bound. */
    public static void initialize(android.content.Context context) {
    }
}
