// Stand-in (bundled measurement flags, renamed): holds one ExperimentFlags2 and reads its flag.
package lib.vendor.mobile.services.shared.measurement;

import app.flags.ExperimentFlags2;

public final class SessionStartFlags {
    private static final ExperimentFlags2 FLAGS = new ExperimentFlags2();

    private SessionStartFlags() {
    }

    public static boolean load() {
        return FLAGS.isGammaEnabled();
    }
}
