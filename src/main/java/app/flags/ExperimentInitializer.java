package app.flags;

/** Holds the one ExperimentFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ExperimentInitializer {
    private static final ExperimentFlags FLAGS = new ExperimentFlags();

    private ExperimentInitializer() {
    }

    public static boolean initialize() {
        return FLAGS.isEnabled();
    }
}
