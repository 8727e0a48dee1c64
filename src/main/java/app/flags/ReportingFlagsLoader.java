package app.flags;

/** Holds the one SettingsFlags of the measurement code and reads its flag; callers read it for its effect of loading the flag. */
public final class ReportingFlagsLoader {
    private static final SettingsFlags FLAGS = new SettingsFlags();

    private ReportingFlagsLoader() {
    }

    public static boolean load() {
        return FLAGS.isEnabled();
    }
}
