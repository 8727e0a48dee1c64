// Stand-in (bundled measurement SDK's bridge task, renamed): asks the measurement service for the
// user properties.
package d.g.b.c.j.i;

public final class o_2 extends x {
    private final String origin;
    private final String name;
    private final boolean includeInternal;
    private final xa result;

    public o_2(g0 bridge, String origin, String name, boolean includeInternal, xa result) {
        super(bridge);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.getUserProperties(origin, name, includeInternal, result);
    }
}
