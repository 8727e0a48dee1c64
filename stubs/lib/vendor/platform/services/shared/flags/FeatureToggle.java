// Stand-in (bundled measurement flags, renamed): holds one ToggleFlags and reads its flag.
package lib.vendor.platform.services.shared.flags;

import app.flags.ToggleFlags;

public final class FeatureToggle {
    private static final ToggleFlags FLAGS = new ToggleFlags();

    private FeatureToggle() {
    }

    public static boolean load() {
        return FLAGS.isEnabled();
    }
}
