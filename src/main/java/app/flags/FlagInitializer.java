package app.flags;

/** Holds the one FeatureFlag of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class FlagInitializer {
    private static final FeatureFlag FLAGS = new FeatureFlag();

    private FlagInitializer() {
    }

    public static boolean initialize() {
        return FLAGS.isEnabled();
    }
}
