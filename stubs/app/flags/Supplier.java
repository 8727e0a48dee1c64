package app.flags;

/** Stand-in for the bundled flags runtime's supplier, which the first commit lacks: called members only. */
public interface Supplier<T> {
    /** Implementers give one of the two; each reads the other. */
    default T get() {
        return getValue();
    }

    default T getValue() {
        return get();
    }
}
