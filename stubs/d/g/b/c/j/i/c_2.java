// Stand-in (bundled measurement SDK's bridge task, renamed): clears a conditional user property on
// the measurement service.
package d.g.b.c.j.i;

import android.os.Bundle;

public final class c_2 extends x {
    private final String name;
    private final String expression;
    private final Bundle params;

    public c_2(g0 bridge, String name, String expression, Bundle params) {
        super(bridge);
        this.name = name;
        this.expression = expression;
        this.params = params;
    }

    @Override
    public void a(sd service) {
        service.clearConditionalUserProperty(name, expression, params);
    }
}
