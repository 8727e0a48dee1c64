/*
 * Supplies the SignalBundler held by a MobileAdsInitializer. get takes the initializer from its
 * provider on each call, asks it for its event logger, and passes that through Checks.checkNotNull
 * with a fixed message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalBundlerProvider implements Provider {
    public final ConfigModule config;
    public final InstanceProvider<MobileAdsInitializer> settingsProvider;

    public SignalBundlerProvider(ConfigModule config, InstanceProvider<MobileAdsInitializer> settingsProvider) {
        this.config = config;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static SignalBundlerProvider create(ConfigModule config, InstanceProvider<MobileAdsInitializer> settingsProvider) {
        return new SignalBundlerProvider(config, settingsProvider);
    }

    @Override
    public final Object get() {
        // The initializer is fetched again on each call, so the result is whatever logger it holds
        // at that moment.
        MobileAdsInitializer settings = settingsProvider.get();
        SignalBundler logger = settings.getEventLogger();
        return (SignalBundler) Checks.checkNotNull(logger,
                StringDecoder.decode(
                        "ScKit-cff046fef8213aeeeba0cbd4a5f627d40cb62639965dea33993d409300336e9db08459093f13fa85691f546b4e67fbf4fcd9b561817e5d9472b8dd457dafa1b0",
                        "ScKit-dafe82df0a77f96d"));
    }
}
