// Stand-in (bundled measurement SDK's bridge task, renamed): hands the default event parameters to
// the measurement service.
package d.g.b.c.j.i;

import android.os.Bundle;

public final class f_2 extends x {
    private final Bundle params;

    public f_2(g0 bridge, Bundle params) {
        super(bridge);
        this.params = params;
    }

    @Override
    public void a(sd service) {
        service.setDefaultEventParameters(params);
    }
}
