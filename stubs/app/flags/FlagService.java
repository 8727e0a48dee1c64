package app.flags;

import android.os.IInterface;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface FlagService extends IInterface {
}
