// Stand-in (bundled Play services executors, renamed): makes the executors that Play services code shares.
package lib.play.services.core.common.executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedExecutors {
    private static final SharedExecutors INSTANCE = new SharedExecutors();

    public static SharedExecutors getInstance() {
        return INSTANCE;
    }

    public ScheduledExecutorService newScheduledExecutor() {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
