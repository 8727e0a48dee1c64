package app.analytics.internal;

/**
 * Base of the service-side components (GuardedTask and the classes that extend it): holds the
 * AppHost that built them and, through Component, the measurement hub it works with.
 */
public abstract class TaskBase extends Component {
    public final AppHost appHost;

    public TaskBase(AppHost appHost) {
        super(appHost.getAppServices());
        this.appHost = appHost;
    }
}
