// Stand-in (bundled measurement SDK's thread factory, renamed): the bridge's worker thread, named
// after its tag.
package d.g.b.c.j.i;

import java.util.concurrent.ThreadFactory;

public final class r implements ThreadFactory {
    private final g0 bridge;

    public r(g0 bridge) {
        this.bridge = bridge;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, g0.k(bridge));
        thread.setDaemon(true);
        return thread;
    }
}
