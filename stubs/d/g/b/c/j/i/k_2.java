// Stand-in (bundled measurement SDK's bridge task, renamed): asks the measurement service for the
// app instance id.
package d.g.b.c.j.i;

public final class k_2 extends x {
    private final xa result;

    public k_2(g0 bridge, xa result) {
        super(bridge);
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.getAppInstanceId(result);
    }
}
