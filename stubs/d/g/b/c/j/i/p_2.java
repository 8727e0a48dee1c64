// Stand-in (bundled measurement SDK's bridge task, renamed): hands a health report (an error the
// bridge met) to the measurement service.
package d.g.b.c.j.i;

public final class p_2 extends x {
    private final int level;
    private final String message;
    private final Object cause;
    private final Object detail;
    private final Object extra;

    public p_2(g0 bridge, boolean report, int level, String message, Object cause, Object detail, Object extra) {
        super(bridge, report);
        this.level = level;
        this.message = message;
        this.cause = cause;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public void a(sd service) {
        service.logHealthData(level, message, cause, detail, extra);
    }
}
