/*
 * Builds a new DeviceTimer on each get call from the device info and clock that its two providers
 * supply. The long value of CacheConstants.ttlMillis is read at call time, so a change to it
 * affects only timers made afterwards.
 */
package app.ads.internal;

import app.common.util.TimeSource;
import app.strings.StringDecoder;

public final class ProviderFactory8 implements ValueFactory {
    public final Provider2<DeviceInfoProvider> sourceProvider;
    public final Provider2<TimeSource> clockProvider;

    public ProviderFactory8(Provider2<DeviceInfoProvider> sourceProvider, Provider2<TimeSource> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, source first, then clock.
        Object obj = this.sourceProvider.get();
        TimeSource clock = this.clockProvider.get();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) obj;
        // The new timer passes through Preconditions2.checkNotNull with a decoded message before
        // being returned as a DeviceTimer.
        return (DeviceTimer) Preconditions2.checkNotNull(
                new DeviceTimer<>(
                        deviceInfoProvider,
                        CacheConstants.ttlMillis.getValue().longValue(),
                        clock),
                StringDecoder.decode("ScKit-e4d174cc3e46c542c499973cf406a6654e00f569d9238c916110c0df5ad10fead886aa1c96249bbf477338ffa2cb5218bb45fb1fec2da56b96c466c46741245c",
                        "ScKit-c7092de2b3ccd1d9"));
    }
}
