package app.flags;

/** Holds the one ExtendedExperimentFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class EngagementFlags {
    private static final ExtendedExperimentFlags FLAGS = new ExtendedExperimentFlags();

    private EngagementFlags() {
    }

    public static boolean compiled() {
        return FLAGS.isEnabled();
    }
}
