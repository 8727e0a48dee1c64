/*
 * Provider that asks its AdSlot to build a TimeoutScheduler from the set of click-listener
 * responses supplied by the injected provider. The result is passed through Preconditions2 before
 * being cast and returned.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class SignalConfigProvider implements Provider {
    public final AdSlot source;
    public final Provider2<Set<AdResponse<ClickListener>>> provider;

    public SignalConfigProvider(AdSlot source, Provider2<Set<AdResponse<ClickListener>>> provider) {
        this.source = source;
        this.provider = provider;
    }

    public static app.ads.internal.SignalConfigProvider create(AdSlot source, Provider2<Set<AdResponse<ClickListener>>> provider) {
        return new SignalConfigProvider(source, provider);
    }

    @Override
    public final Object get() {
        // The set is fetched anew on each get, so each scheduler is built from the provider's
        // current set.
        return (TimeoutScheduler) Preconditions2.checkNotNull(source.provideScheduler(provider.get()), StringDecoder.decode("ScKit-fb2b6505c60f46d3390e3d1351071cbd817efb91786f1df498ebb677f15ad5ae7dbfefa1f729f403c4f67d823089b02746adbe1c7afc698cf6dbfcbec25a3b5a", "ScKit-c845c7928f42ba33"));
    }
}
