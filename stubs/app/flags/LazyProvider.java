package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public interface LazyProvider {
    /** Implementers give one of the two; each reads the other. */
    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return get();
    }
}
