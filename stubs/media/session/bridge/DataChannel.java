// Stand-in (bundled Cast SDK, renamed): holds one value that a builder reads when it builds.
package media.session.bridge;

public final class DataChannel<T> {
    private final T value;

    private DataChannel(T value) {
        this.value = value;
    }

    public static <T> DataChannel<T> of(T value) {
        return new DataChannel<>(value);
    }

    public T get() {
        return value;
    }
}
