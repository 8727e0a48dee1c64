package app.flags;

import android.os.Bundle;
import android.os.IInterface;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface BundleListener extends IInterface {
    void sendBundle(Bundle bundle);
}
