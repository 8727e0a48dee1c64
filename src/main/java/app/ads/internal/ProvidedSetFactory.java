/*
 * Provides the set of ad listeners by asking the module to build it around a listener from the
 * injected provider. Each get resolves the provider and calls createListenerSet again, and the
 * result is checked for null before being cast.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class ProvidedSetFactory implements Provider {
    public final AdContext module;
    public final Provider2<TimeoutAdListener> provider;

    public ProvidedSetFactory(AdContext module, Provider2<TimeoutAdListener> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static ProvidedSetFactory create(AdContext module, Provider2<TimeoutAdListener> provider) {
        return new ProvidedSetFactory(module, provider);
    }

    @Override
    public final Object get() {
        return (Set<AdResponse<AdSignalListener>>) Preconditions2.checkNotNull(this.module.createListenerSet(this.provider.get()), StringDecoder.decode("ScKit-c900bd3e625883397ce07bbf90f746ba1484a21187a3e9dae36351b753890701e95ee3cb74d5115ee12f27b8389991b8cd97bd0f7fabb71a7786c9e795f3a28d", "ScKit-63bbf734fab3bcc1"));
    }
}
