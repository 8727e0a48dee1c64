package app.ads.internal;

// Stand-in for the ads SDK's client-info signal task, which SignalTaskFactory builds from the
// session source, the scheduler and the context (play-services-ads is not served; ad services are
// not rebuilt). It collects no signals.

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ClientInfoTask implements AsyncProvider {
    public final Object session;
    public final ScheduledExecutorService executor;
    public final Context context;

    public ClientInfoTask(Object session, ScheduledExecutorService executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }
}
