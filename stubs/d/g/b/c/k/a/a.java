// Stand-in (bundled measurement SDK's public entry point, renamed): the measurement calls of one
// bridge (g0); nothing here calls any of them.
package d.g.b.c.k.a;

import d.g.b.c.j.i.g0;

public class a {
    public final g0 bridge;

    public a(g0 bridge) {
        this.bridge = bridge;
    }
}
