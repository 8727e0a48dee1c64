package app.flags;

import java.lang.reflect.InvocationTargetException;
import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public interface SchemaProvider {
    default <R> R schemaFor(Object... args) { return null; }
    default <T> Schema<T> schemaFor(Class<T> cls) { return null; }
}
