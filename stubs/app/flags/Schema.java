package app.flags;

import java.io.IOException;

/** Stand-in for the bundled proto runtime's message schema, which the first commit lacks: called members only. */
public interface Schema<T> {
    void mergeFrom(T message, byte[] data, int position, int limit, ReaderWithRegistry registers) throws IOException;

    void merge(T message, T other);

    void makeImmutable(T message);

    boolean isInitialized(T message);
}
