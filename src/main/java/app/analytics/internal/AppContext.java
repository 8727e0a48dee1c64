package app.analytics.internal;

import android.content.Context;

import app.worksource.Clock;

/**
 * What a delayed or scheduled task needs from the measurement host: its context, clock, logger,
 * worker and settings. AppMeasurementImpl is the one that the program builds.
 */
public interface AppContext {
    Context getContext();

    Clock getClock();

    LoggerFactory getLogger();

    TaskExecutor getExecutor();

    FlagUtils getSettings();
}
