// Stand-in (bundled measurement SDK's bridge task, renamed): asks the measurement service how many
// user properties an origin may set.
package d.g.b.c.j.i;

public final class s extends x {
    private final String origin;
    private final xa result;

    public s(g0 bridge, String origin, xa result) {
        super(bridge);
        this.origin = origin;
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.getMaxUserProperties(origin, result);
    }
}
