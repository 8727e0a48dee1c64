package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

/**
 * Factory whose get resolves the listener set from its provider on every call and passes it to
 * module.provideSet. The resulting VideoAd must be non-null, or checkNotNull throws with a decoded
 * message. provideSet is static, so the same path can run without a factory instance.
 */
public final class SetBindingFactory implements Factory {
    public final Provider<Set<AdResponse<AdEventListener2>>> setProvider;

    public SetBindingFactory(ProviderModule providerModule, Provider<Set<AdResponse<AdEventListener2>>> provider) {
        // module is declared at the end of the class but is set here, before get can read it.
        this.module = providerModule;
        this.setProvider = provider;
    }

    public static VideoAd provideSet(ProviderModule providerModule, Set<AdResponse<AdEventListener2>> set) {
        return Preconditions.checkNotNull(providerModule.provideSet(set), StringDecoder.decode("ScKit-2a020e1ae8aada26cb9894db8ffad040822c07c1f0b931f01ae9b92c6ee1db8b8d0850f8cb505d96cba976ec66e2871d42cd7a185745db7bd9333a0a91e4a68a", "ScKit-0c17ee9c0851cfa7"));
    }

    @Override
    public final Object get() {
        return provideSet(this.module, this.setProvider.get());
    }

    public final ProviderModule module;
}
