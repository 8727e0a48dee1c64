/*
 * Provider that, on each get, resolves a ClientService from its own provider and wraps it in an
 * AdResponse bound to ExecutorPool.mainExecutor. The result is passed through
 * Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import app.ads.internal.bd2;

import app.strings.StringDecoder;

public final class SchemaProviderFactory implements bd2 {
    public final ClientServiceModule owner;
    public final Provider2<ClientService> provider;

    public SchemaProviderFactory(ClientServiceModule owner, Provider2<ClientService> provider) {
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * Static creator equivalent to the constructor. It does no caching, so each call returns a
     * separate factory instance.
     */
    public static SchemaProviderFactory create(ClientServiceModule owner, Provider2<ClientService> provider) {
        return new SchemaProviderFactory(owner, provider);
    }

    /**
     * Each call resolves the provider again and builds a new AdResponse bound to
     * ExecutorPool.mainExecutor, so calls share no holder.
     */
    @Override
    public final Object get() {
        ClientService service = this.provider.get();
        return (AdResponse<ClientService>) Preconditions2.checkNotNull(new AdResponse<>(service, ExecutorPool.mainExecutor), StringDecoder.decode("ScKit-0d8ab9ecf77c4a09730630cf4b0f173f24ac67269a73037b93dc8083e50e7bc7fa234bda88307a67216b86bb987bf5a83b6f03486edad9dd6ee606330e341144", "ScKit-b49a8590bcb71ce9"));
    }
}
