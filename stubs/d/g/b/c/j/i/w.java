// Stand-in (bundled measurement SDK's bridge task, renamed): sets a user property on the
// measurement service.
package d.g.b.c.j.i;

public final class w extends x {
    private final String origin;
    private final String name;
    private final Object value;
    private final boolean internal;

    public w(g0 bridge, String origin, String name, Object value, boolean internal) {
        super(bridge);
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.internal = internal;
    }

    @Override
    public void a(sd service) {
        service.setUserProperty(origin, name, value, internal, System.currentTimeMillis());
    }
}
