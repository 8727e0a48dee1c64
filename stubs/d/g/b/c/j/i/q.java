// Stand-in (bundled measurement SDK's bridge task, renamed): hands an action to the measurement
// service.
package d.g.b.c.j.i;

import android.os.Bundle;

public final class q extends x {
    private final Bundle action;
    private final xa result;

    public q(g0 bridge, Bundle action, xa result) {
        super(bridge);
        this.action = action;
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.performAction(action, result);
    }
}
