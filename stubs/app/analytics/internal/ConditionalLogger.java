// Stand-in (bundled analytics; its service can't be had): the analytics log, one Logger2 a level.
package app.analytics.internal;

import android.util.Log;

public class ConditionalLogger {
    private final Logger2 warn = new Logger2(Log.WARN);
    private final Logger2 error = new Logger2(Log.ERROR);

    public Logger2 getWarnLogger() {
        return warn;
    }

    public Logger2 getErrorLogger() {
        return error;
    }
}
