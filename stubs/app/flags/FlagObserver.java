package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for the bundled flags runtime's observer of the flag store, which the first commit lacks: a change marks FlagCache for refresh. */
public final class FlagObserver extends ContentObserver {
    public FlagObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        FlagCache.refreshNeeded.set(true);
    }
}
