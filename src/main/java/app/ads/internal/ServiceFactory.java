/*
 * Provider that builds a new AdSession on every get. It asks the Clock, AdEventReporter and
 * ContextInfo providers for their current values and passes them to AdSlot.createAd. create is a
 * static shortcut for the constructor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import app.worksource.Clock;

public final class ServiceFactory implements Provider {

    public final AdSlot module;
    public final Provider2<Clock> config;
    public final Provider2<AdEventReporter> logger;
    public final Provider2<ContextInfo> settings;

    public ServiceFactory(
            AdSlot module,
            Provider2<Clock> config,
            Provider2<AdEventReporter> logger,
            Provider2<ContextInfo> settings) {
        this.module = module;
        this.config = config;
        this.logger = logger;
        this.settings = settings;
    }

    public static ServiceFactory create(
            AdSlot module,
            Provider2<Clock> config,
            Provider2<AdEventReporter> logger,
            Provider2<ContextInfo> settings) {
        return new ServiceFactory(module, config, logger, settings);
    }

    @Override
    public final Object get() {
        // A null from createAd fails Preconditions2.checkNotNull instead of being returned. All
        // three providers are asked again on each call.
        return (AdSession) Preconditions2.checkNotNull(
                module.createAd(config.get(), logger.get(), settings.get()),StringDecoder.decode("ScKit-77eabf1f1bd16224aad00f08ecea3e7a828bec58e1fc72c69c6f534f4fae67e0ed3973801b50db6647c1681983902b4f44a33e03424a5e86124638478df2aa57","ScKit-398a41a4031b51c8"));
    }
}
