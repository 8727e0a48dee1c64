// Stand-in (bundled measurement SDK's bridge task, renamed): asks the measurement service for the
// conditional user properties.
package d.g.b.c.j.i;

public final class d_2 extends x {
    private final String origin;
    private final String name;
    private final xa result;

    public d_2(g0 bridge, String origin, String name, xa result) {
        super(bridge);
        this.origin = origin;
        this.name = name;
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.getConditionalUserProperties(origin, name, result);
    }
}
