package app.flags;

import android.os.Bundle;
import android.os.IInterface;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface FlagService extends IInterface {
    /** Sends a request bundle to the service and returns its reply. */
    Bundle exchangeBundle(Bundle request);
}
