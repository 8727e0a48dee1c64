package app.flags;

/** Holds the one BooleanFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class MeasurementFlagInitializer {
    private static final BooleanFlags FLAGS = new BooleanFlags();

    private MeasurementFlagInitializer() {
    }

    public static boolean init() {
        return FLAGS.isEnabled();
    }
}
