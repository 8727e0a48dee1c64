// Stand-in (bundled measurement SDK's bridge task, renamed): logs an event on the measurement
// service, at its given time or now.
package d.g.b.c.j.i;

import android.os.Bundle;

public final class v extends x {
    private final Long timestamp;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean interactive;
    private final boolean reportEvent;

    public v(g0 bridge, Long timestamp, String origin, String name, Bundle params, boolean interactive, boolean report) {
        super(bridge);
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.interactive = interactive;
        this.reportEvent = report;
    }

    @Override
    public void a(sd service) {
        service.logEvent(origin, name, params, interactive, reportEvent, timestamp == null ? System.currentTimeMillis() : timestamp);
    }
}
