package app.flags;

/** Holds the one FeatureFlags3 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class PayloadFlags {
    private static final FeatureFlags3 FLAGS = new FeatureFlags3();

    private PayloadFlags() {
    }

    public static boolean prepare() {
        return FLAGS.isAlphaEnabled();
    }
}
