package app.flags;

/** Stand-in for the bundled proto runtime's list types, which the first commit lacks: called members only. */
public interface MutableListApi<E> extends ProtoList<E> {
}
