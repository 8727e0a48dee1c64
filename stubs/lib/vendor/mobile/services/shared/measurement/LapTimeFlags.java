// Stand-in (bundled measurement flags, renamed): holds one SingleFlag and reads its flag.
package lib.vendor.mobile.services.shared.measurement;

import app.flags.SingleFlag;

public final class LapTimeFlags {
    private static final SingleFlag FLAGS = new SingleFlag();

    private LapTimeFlags() {
    }

    public static boolean load() {
        return FLAGS.isFlagEnabled();
    }
}
