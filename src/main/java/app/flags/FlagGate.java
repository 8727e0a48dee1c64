package app.flags;

/** Holds the one FeatureFlags4 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class FlagGate {
    private static final FeatureFlags4 FLAGS = new FeatureFlags4();

    private FlagGate() {
    }

    public static boolean check() {
        return FLAGS.isFlagEnabled();
    }
}
