// Stand-in (Play services' wake-lock statistics): the statistics go to the Play services host,
// which is not rebuilt; the events are dropped.
package service.binding;

import android.content.Context;

import java.util.List;

public final class StatsClient {
    private static final StatsClient INSTANCE = new StatsClient();

    public static StatsClient getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String key, int eventType, String lockName, String tag, String secondaryTag, int lockType, List<String> workSourceNames) {
    }

    public void logTimedEvent(Context context, String key, int eventType, String lockName, String tag, String secondaryTag, int lockType, List<String> workSourceNames, long timeout) {
    }
}
