package app.flags;

/** Holds the one BooleanFlagHolder2 of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ScreenFlagInitializer {
    private static final BooleanFlagHolder2 FLAGS = new BooleanFlagHolder2();

    private ScreenFlagInitializer() {
    }

    public static boolean init() {
        return FLAGS.isEnabled();
    }
}
