package app.flags;

/** Holds the one BooleanFlagProvider2 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ProviderInitializer {
    private static final BooleanFlagProvider2 FLAGS = new BooleanFlagProvider2();

    private ProviderInitializer() {
    }

    public static boolean initialize() {
        return FLAGS.isEnabled();
    }
}
