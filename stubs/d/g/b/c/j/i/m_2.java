// Stand-in (bundled measurement SDK's bridge task, renamed): asks the measurement service for the
// current screen's class.
package d.g.b.c.j.i;

public final class m_2 extends x {
    private final xa result;

    public m_2(g0 bridge, xa result) {
        super(bridge);
        this.result = result;
    }

    @Override
    public void a(sd service) {
        service.getCurrentScreenClass(result);
    }
}
