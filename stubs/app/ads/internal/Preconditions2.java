package app.ads.internal;

// Stand-in for the null checks of the dependency-injection code bundled with the ads SDK; each
// name that the ads code calls hands back its argument, or throws NullPointerException with the
// given message when it is null.

public class Preconditions2 {
    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException();
        return (T) reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return (T) reference;
    }

    public static <T> T check(Object reference, String message) { return checkNotNull(reference, message); }
    public static <T> T named(Object reference, String message) { return checkNotNull(reference, message); }
    public static <T> T notNull(Object reference, String message) { return checkNotNull(reference, message); }
    public static <T> T provide(Object reference, String message) { return checkNotNull(reference, message); }
}
