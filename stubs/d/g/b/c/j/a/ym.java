// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the helper that watches a message
// sent to an ad's script engine and logs it under a name if it fails.
package d.g.b.c.j.a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads.internal.Logger2;

public final class ym {
    private ym() {}

    /** Logs the send's failure if it has already failed; a send still pending is left to run. */
    public static void a(Future<?> sent, String name) {
        if (sent == null || !sent.isDone() || sent.isCancelled()) {
            return;
        }
        try {
            sent.get();
        } catch (ExecutionException | InterruptedException e) {
            Logger2.error(name, e);
        }
    }
}
