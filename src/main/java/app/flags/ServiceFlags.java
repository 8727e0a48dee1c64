package app.flags;

/** Holds the one FeatureFlags5 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ServiceFlags {
    private static final FeatureFlags5 FLAGS = new FeatureFlags5();

    private ServiceFlags() {
    }

    public static boolean ensureLoaded() {
        return FLAGS.isDisabledFlagEnabled();
    }
}
