// Stand-in (bundled measurement SDK's bridge task, renamed; the measurement service is a host
// here):
// one call that the bridge (g0) runs on its executor against the measurement service. Nothing runs
// once the bridge has failed fatally or while no service is loaded; a failed call is reported to the
// bridge as not fatal.
package d.g.b.c.j.i;

public abstract class x implements Runnable {
    public final g0 bridge;
    public final boolean report;

    public x(g0 bridge) {
        this(bridge, true);
    }

    public x(g0 bridge, boolean report) {
        this.bridge = bridge;
        this.report = report;
    }

    /** The call itself, on the loaded service. */
    public abstract void a(sd service) throws Exception;

    /** Whether the call needs a loaded service (all but the one that loads it). */
    public boolean needsService() {
        return true;
    }

    @Override
    public final void run() {
        sd service = g0.o(bridge);
        if (g0.h(bridge) || (service == null && needsService())) {
            return;
        }
        try {
            a(service);
        } catch (Exception e) {
            g0.i(bridge, e, false, report);
        }
    }
}
