package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for the bundled flags runtime's observer of the settings, which the first commit lacks: a change invalidates the flags. */
public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(SettingsProvider provider, Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        FlagValue2.invalidateAll();
    }
}
