package app.flags;

/** Stand-in for the bundled proto runtime's map of extension fields, which the first commit lacks: a FieldMap. */
public final class FieldMapBuilder<K extends Comparable<K>> extends FieldMap<K, Object> {
    public FieldMapBuilder(int arraySize) {
        super(arraySize);
    }
}
