package app.flags;

/** Holds the one FeatureFlagsImpl of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class FlagsInitializer {
    private static final FeatureFlagsImpl FLAGS = new FeatureFlagsImpl();

    private FlagsInitializer() {
    }

    public static boolean ensureInitialized() {
        return FLAGS.isEnabled();
    }
}
