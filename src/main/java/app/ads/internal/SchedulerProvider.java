/*
 * Builds a new Session on every get() call, pulling a fresh scheduler and clock from the two
 * injected suppliers each time.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import app.worksource.Clock;

import app.strings.StringDecoder;

/**
 * Provider of a {@link Session} built from a scheduler and a clock.
 */
public final class SchedulerProvider implements Provider {

    public final Provider2<ScheduledExecutorService> schedulerSupplier;
    public final Provider2<Clock> clockSupplier;

    public SchedulerProvider(Provider2<ScheduledExecutorService> schedulerSupplier, Provider2<Clock> clockSupplier) {
        this.schedulerSupplier = schedulerSupplier;
        this.clockSupplier = clockSupplier;
    }

    @Override
    public final Object get() {
        // The suppliers are called scheduler first, then clock.
        return createSchedulerExecutor(schedulerSupplier.get(), clockSupplier.get());
    }

    /**
     * Creates Session from the given scheduler and clock.
     */
    public static Session createSchedulerExecutor(ScheduledExecutorService scheduler, Clock clock) {
        // A new expression never yields null, so this check only ever sees a non-null Session.
        return Preconditions2.checkNotNull(new Session(scheduler, clock), StringDecoder.decode("ScKit-06ea43fafd155737ad936a43fc1d264a5a725d11116e65a920039cf9e829987c9a4768e6f8290ce1f789b365f788b93067de2ff1ec533cead6840b4e3b08d5ac", "ScKit-5ec9752b11d54359"));
    }
}
