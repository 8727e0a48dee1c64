package app.flags;

/** Holds the one CacheFlagsImpl of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class FlagsHelper {
    private static final CacheFlagsImpl FLAGS = new CacheFlagsImpl();

    private FlagsHelper() {
    }

    public static boolean ensureInitialized() {
        return FLAGS.isEnabled();
    }
}
