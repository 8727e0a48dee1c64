package app.flags;

/** Stand-in for the bundled proto runtime's int list, which the first commit lacks. */
public interface IntList {
    IntList copyWithCapacity(int capacity);
}
