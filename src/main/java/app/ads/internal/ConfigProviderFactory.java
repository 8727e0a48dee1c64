/*
 * Provider that, on each get, pulls Settings2 from its own provider and wraps it in an AdResponse
 * tied to ExecutorPool.mainExecutor. The wrapped result is passed through
 * Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import app.ads.internal.bd2;

import app.strings.StringDecoder;

public final class ConfigProviderFactory implements bd2 {
    public final DependencyGraph owner;
    public final Provider2<Settings2> provider;

    public ConfigProviderFactory(DependencyGraph owner, Provider2<Settings2> provider) {
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * Static creator equivalent to the constructor. It does no caching, so each call yields a
     * separate factory instance.
     */
    public static ConfigProviderFactory create(DependencyGraph owner, Provider2<Settings2> provider) {
        return new ConfigProviderFactory(owner, provider);
    }

    /**
     * Each call fetches Settings2 again and wraps it in a new AdResponse on
     * ExecutorPool.mainExecutor, so no holder is shared.
     */
    @Override
    public final Object get() {
        Settings2 settings = this.provider.get();
        return (AdResponse<Settings2>) Preconditions2.checkNotNull(new AdResponse<>(settings, ExecutorPool.mainExecutor), StringDecoder.decode("ScKit-96c1c9513b89adde43fbed867dacb0ceae703e80fa68612f0ae3551b2380f9f1f0fa6d58a59d02ddf4c541a315fa0319eb8b77bc3a4f213486ed39db38f6baf1", "ScKit-fd6e602af4f0776b"));
    }
}
