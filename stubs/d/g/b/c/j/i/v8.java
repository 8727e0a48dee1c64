// Stand-in (bundled measurement SDK's executor factory, renamed): executors of a fixed number of
// threads from a given factory.
package d.g.b.c.j.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class v8 {
    private static final v8 INSTANCE = new v8();

    public static v8 a() {
        return INSTANCE;
    }

    public ExecutorService a(ThreadFactory factory, int threads) {
        return Executors.newFixedThreadPool(threads, factory);
    }
}
