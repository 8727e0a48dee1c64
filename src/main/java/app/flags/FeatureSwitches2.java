package app.flags;

/** Holds the one FeatureFlags2 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class FeatureSwitches2 {
    private static final FeatureFlags2 FLAGS = new FeatureFlags2();

    private FeatureSwitches2() {
    }

    public static boolean initialize() {
        return FLAGS.isEnabled();
    }
}
