/*
 * Produces a new AdResponse on each get call, built from the event handler the injected provider
 * currently returns and a direct executor, and passed through a not-null check with a decoded
 * message. create is a static shortcut for the constructor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProviderFactory implements Provider {
    public final ProviderModule factory;
    public final Provider2<EventHandler> eventHandlerProvider;

    public ProviderFactory(ProviderModule module, Provider2<EventHandler> eventHandlerProvider) {
        this.factory = module;
        this.eventHandlerProvider = eventHandlerProvider;
    }

    public static ProviderFactory create(ProviderModule module, Provider2<EventHandler> eventHandlerProvider) {
        return new ProviderFactory(module, eventHandlerProvider);
    }

    @Override
    public final Object get() {
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(this.eventHandlerProvider.get(), SignalExecutors.directExecutor), StringDecoder.decode("ScKit-eb7848d96157089a4f6716b97192a1efa37d5e81b42c5a526a43d8506863a89fc7386a0fbff1ee93ce8f93dc617508510e2cfd2d31d33707ef055e59bd42da78", "ScKit-683ff2edafd6cd52"));
    }
}
