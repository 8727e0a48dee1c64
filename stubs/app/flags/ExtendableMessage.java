package app.flags;

/** Stand-in for the bundled proto runtime's extension field description, which the first commit lacks. */
public interface ExtendableMessage<T> extends Comparable<T> {
    FieldDescriptor getFieldType();

    int getNumber();

    boolean isRepeated();
}
