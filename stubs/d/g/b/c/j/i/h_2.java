// Stand-in (bundled measurement SDK's bridge task, renamed): tells the measurement service the user
// id.
package d.g.b.c.j.i;

public final class h_2 extends x {
    private final String userId;

    public h_2(g0 bridge, String userId) {
        super(bridge);
        this.userId = userId;
    }

    @Override
    public void a(sd service) {
        service.setUserId(userId, System.currentTimeMillis());
    }
}
