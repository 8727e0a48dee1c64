package app.flags;

/** Stand-in for the bundled proto runtime's field types, which the first commit lacks: called members only. */
public enum FieldDescriptor {
    FIRST_TYPE(JavaType.DOUBLE);

    private final JavaType javaType;

    FieldDescriptor(JavaType javaType) {
        this.javaType = javaType;
    }

    public JavaType getJavaType() {
        return javaType;
    }
}
