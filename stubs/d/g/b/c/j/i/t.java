// Stand-in (bundled measurement SDK's bridge task, renamed): turns measurement on or off on the
// measurement service.
package d.g.b.c.j.i;

public final class t extends x {
    private final boolean enabled;

    public t(g0 bridge, boolean enabled) {
        super(bridge);
        this.enabled = enabled;
    }

    @Override
    public void a(sd service) {
        service.setMeasurementEnabled(enabled, System.currentTimeMillis());
    }
}
