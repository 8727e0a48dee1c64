package app.flags;

/** Holds the one ConfigFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ConfigInitializer {
    private static final ConfigFlags FLAGS = new ConfigFlags();

    private ConfigInitializer() {
    }

    public static boolean initialize() {
        return FLAGS.isFirstFlagEnabled();
    }
}
