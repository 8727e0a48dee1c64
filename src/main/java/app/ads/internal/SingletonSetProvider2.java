/*
 * Provider that wraps the handler from its source provider in an AdResponse bound to the main
 * signal executor and returns it as a one-element set, passed through a not-null check with a
 * fixed message.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SingletonSetProvider2 implements Provider {

    public final Provider2<AdEventHandler> source;

    public SingletonSetProvider2(Provider2<AdEventHandler> source) {
        this.source = source;
    }

    public static SingletonSetProvider2 create(Provider2<AdEventHandler> source) {
        return new SingletonSetProvider2(source);
    }

    @Override
    public final Object get() {
        // Each get call builds a new AdResponse and a new immutable singleton set.
        return (Set) Preconditions2.checkNotNull(Collections.singleton(AdResponse.of((AdEventHandler) this.source.get(), SignalExecutors.mainExecutor)), StringDecoder.decode("ScKit-13fbd511fd0d18562a87cecdec76255ba18b1a1ec7d759a53211231d77489b68742091cd93c92c54114ecb889011504f5110fec97a22d6af20eb0ec90aa6fcdf", "ScKit-b98aab8da63e8f45"));
    }
}
