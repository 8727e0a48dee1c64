/*
 * Provider whose get builds a one-element set holding an AdResponse, which pairs the listener
 * obtained from source with SignalExecutors.mainExecutor. Every get call asks source for a
 * listener again and builds a new set.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SingletonSetProvider implements Provider {
    public final AdContext module;

    public final Provider2<TimeoutAdListener> source;

    public SingletonSetProvider(AdContext module, Provider2<TimeoutAdListener> source) {
        this.module = module;
        this.source = source;
    }

    public static SingletonSetProvider create(AdContext module, Provider2<TimeoutAdListener> source) {
        return new SingletonSetProvider(module, source);
    }

    @Override
    public final Object get() {
        // Collections.singleton returns an immutable set, so callers cannot add more listeners to
        // it.
        Set set = Collections.singleton(AdResponse.of((TimeoutAdListener) source.get(), SignalExecutors.mainExecutor));
        return (Set) Preconditions2.checkNotNull(set, StringDecoder.decode("ScKit-2c46954f0ef8c1a1d66cd7b413a51ea80964021c1daf2fb61c860697cc339c0b5504fab202bfc57ee4da411f3f959ebf2cd6e2ac58bb646ebc78bc3cb91875e8", "ScKit-9b61060b18f9dc94"));
    }
}
