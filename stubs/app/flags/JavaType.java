package app.flags;

/** Stand-in for the bundled proto runtime's Java value types, which the first commit lacks; FieldSet switches on their order. */
public enum JavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
