package app.flags;

/** Holds the one BooleanFlagHolder of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class AppFlagInitializer {
    private static final BooleanFlagHolder FLAGS = new BooleanFlagHolder();

    private AppFlagInitializer() {
    }

    public static boolean init() {
        return FLAGS.isEnabled();
    }
}
