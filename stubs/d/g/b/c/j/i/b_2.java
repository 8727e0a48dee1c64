// Stand-in (bundled measurement SDK's bridge task, renamed): hands a conditional user property to
// the measurement service.
package d.g.b.c.j.i;

import android.os.Bundle;

public final class b_2 extends x {
    private final Bundle property;

    public b_2(g0 bridge, Bundle property) {
        super(bridge);
        this.property = property;
    }

    @Override
    public void a(sd service) {
        service.setConditionalUserProperty(property, System.currentTimeMillis());
    }
}
