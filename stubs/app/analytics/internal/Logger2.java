// Stand-in (bundled analytics; its service can't be had): one level of the analytics log; writes
// the message and its values to android.util.Log at that level.
package app.analytics.internal;

import android.util.Log;

import java.util.Arrays;

public final class Logger2 {
    private final int level;

    public Logger2(int level) {
        this.level = level;
    }

    public void log(String message, Object... values) {
        Log.println(level, "Analytics", values.length == 0 ? message : message + " " + Arrays.toString(values));
    }
}
