// Stand-in (bundled measurement SDK's bridge task, renamed): tells the measurement service that an
// ad unit's exposure begins.
package d.g.b.c.j.i;

public final class i_2 extends x {
    private final String adUnitId;

    public i_2(g0 bridge, String adUnitId) {
        super(bridge);
        this.adUnitId = adUnitId;
    }

    @Override
    public void a(sd service) {
        service.beginAdUnitExposure(adUnitId, System.currentTimeMillis());
    }
}
