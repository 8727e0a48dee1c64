package app.flags;

import java.util.List;

/** Stand-in for the bundled proto runtime's list, which the first commit lacks: called members only. */
public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    default boolean isMutable() {
        return isModifiable();
    }

    /** Lists that copy themselves under another name don't take this one. */
    default ProtoList<E> mutableCopyWithCapacity(int capacity) {
        throw new UnsupportedOperationException();
    }
}
