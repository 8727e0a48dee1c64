package app.analytics.internal;

/**
 * Base of the host-side tasks (GuardedTask and the classes that extend it): holds the AppHost
 * that built them.
 */
public abstract class TaskBase {
    public final AppHost appHost;

    public TaskBase(AppHost appHost) {
        this.appHost = appHost;
    }
}
