package app.analytics.internal;

/**
 * A {@link Thread.UncaughtExceptionHandler} that logs uncaught exceptions
 * as errors under the name it was created with.
 */
public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    /** A reference to the associated TaskExecutor for logging purposes. */
    public final TaskExecutor service;
    /** The descriptive name used in log messages. */
    public final String threadName;
    
    /**
     * @param service The TaskExecutor instance for logging errors.
     * @param threadName A descriptive name, used in log messages.
     */
    public ExceptionLogger(TaskExecutor service, String threadName) {
        this .service = service;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(threadName);
        this .threadName = threadName;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Serializes log calls when several threads fail at once through this handler.
        synchronized (this) {
            service.appServices.getLogger().getError().log(this .threadName, e);
        }
    }
}
