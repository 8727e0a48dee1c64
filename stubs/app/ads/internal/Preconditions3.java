package app.ads.internal;

// Stand-in for the argument, state and null checks that the bundled media code calls.

public class Preconditions3 {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException();
        return (T) reference;
    }
}
