package app.flags;

import android.os.Bundle;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface BundleExchanger extends FlagService {
    Bundle exchangeBundle(Bundle bundle);
}
