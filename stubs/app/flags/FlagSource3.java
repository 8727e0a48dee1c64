package app.flags;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface FlagSource3 {
    /** Implementers give one of the two; each reads the other. */
    default Object getFlag(String key) {
        return getSetting(key);
    }

    default String getSetting(String key) {
        Object value = getFlag(key);
        return value == null ? null : value.toString();
    }
}
