package app.flags;

/** Holds the one SwitchFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class SwitchInitializer {
    private static final SwitchFlags FLAGS = new SwitchFlags();

    private SwitchInitializer() {
    }

    public static boolean init() {
        return FLAGS.isEnabled();
    }
}
