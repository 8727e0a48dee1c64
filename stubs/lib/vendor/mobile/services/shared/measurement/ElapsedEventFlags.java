// Stand-in (bundled measurement flags, renamed): holds one SimpleExperimentFlags and reads its flag.
package lib.vendor.mobile.services.shared.measurement;

import app.flags.SimpleExperimentFlags;

public final class ElapsedEventFlags {
    private static final SimpleExperimentFlags FLAGS = new SimpleExperimentFlags();

    private ElapsedEventFlags() {
    }

    public static boolean load() {
        return FLAGS.isEnabled();
    }
}
