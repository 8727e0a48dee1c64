/*
 * Collects signal data for an ad request into a Bundle, with the timing chosen by flags. When the
 * eager flag is on, buildSignal prepares the signal source and builds the bundle at once, then
 * wraps that bundle with this task in a SignalRunnable inside an already completed future.
 * fillBundle writes into a target bundle. On the eager path it stores the bundle it is given;
 * otherwise it prepares the source and builds a fresh bundle, under the shared LOCK when the
 * locked flag is on. On every path that builds a bundle, prepare runs before buildBundle.
 */
package app.ads.internal;

import android.os.Bundle;

import ads.webview.ErrorReporter;
import ad.util.AdsState;
import app.strings.StringDecoder;

public final class BundleSignalTask implements AsyncProvider<Object> {
    /**
     * Static, so every instance shares it and the locked prepare-and-build step is serialized
     * across all tasks, not just calls on one task.
     */
    public static final Object LOCK = new Object();
    public final String clientId, fallbackValue;
    public final ClientService signalSource;
    public final ListenerRegistry3 bundleBuilder;
    public final AdsState environment;
    public final AdRequestSettings requestParams;

    public BundleSignalTask(String clientId, String fallbackValue, ClientService clientService, ListenerRegistry3 listenerRegistry3, AdRequestSettings adConfig2) {
        this.clientId = clientId;
        this.fallbackValue = fallbackValue;
        this.signalSource = clientService;
        this.bundleBuilder = listenerRegistry3;
        this.requestParams = adConfig2;
        // The AdsState object is fetched once here and only queried later, in fillBundle.
        this.environment = ErrorReporter.getRuntime().getAdsState();
    }

    @Override
    public final ResultFuture<Object> buildSignal() {
        Bundle bundle = new Bundle();
        Flag<Boolean> flag = Flags.EAGER_SIGNAL_BUNDLE;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
            this.signalSource.prepare(this.requestParams.requestInfo);
            bundle.putAll(this.bundleBuilder.buildBundle());
        }
        return FutureUtils.immediateFuture(new SignalRunnable(this, bundle));
    }

    public final void fillBundle(Bundle bundle, Bundle bundle2) {
        Flag<Boolean> flag = Flags.EAGER_SIGNAL_BUNDLE;
        // The flag is read again here rather than reused from buildSignal, and only the eager path
        // uses the first argument.
        if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
            bundle2.putBundle(StringDecoder.decode("ScKit-f45e9f8a2c1fcd2cb1e6c87a5dddd449", "ScKit-ac04532d5c6f8131"), bundle);
        } else {
            Flag<Boolean> flag2 = Flags.LOCKED_SIGNAL_BUNDLE;
            if (FlagProvider.getInstance().getValue(flag2).booleanValue()) {
                synchronized (LOCK) {
                    this.signalSource.prepare(this.requestParams.requestInfo);
                    bundle2.putBundle(StringDecoder.decode("ScKit-f45e9f8a2c1fcd2cb1e6c87a5dddd449", "ScKit-ac04532d5c6f8131"), this.bundleBuilder.buildBundle());
                }
            } else {
                this.signalSource.prepare(this.requestParams.requestInfo);
                bundle2.putBundle(StringDecoder.decode("ScKit-f45e9f8a2c1fcd2cb1e6c87a5dddd449", "ScKit-ac04532d5c6f8131"), this.bundleBuilder.buildBundle());
            }
        }
        bundle2.putString(StringDecoder.decode("ScKit-7ec8500ea97b7ccb3f80119b88d073ce", "ScKit-ac04532d5c6f8131"), this.clientId);
        // In a restricted environment an empty string is written instead of the fallback value,
        // while the client id is written either way.
        bundle2.putString(StringDecoder.decode("ScKit-fdcf760820c53bac2c462488465e3cb7", "ScKit-ac04532d5c6f8131"), this.environment.isRestricted() ? "" : this.fallbackValue);
    }
}
