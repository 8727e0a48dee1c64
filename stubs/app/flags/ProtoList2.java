package app.flags;

/** Stand-in for the bundled proto runtime's list types, which the first commit lacks: called members only. */
public interface ProtoList2<E> extends ProtoList<E> {
    ProtoList2<E> copyWithCapacity(int capacity);
}
