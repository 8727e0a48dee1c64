/*
 * Supplies a client identifier on demand. Each get asks the injected provider for a ClientService,
 * and resolveClientId returns that service's client id after passing it through
 * Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientIdProvider implements Provider {
    public final RequestConfig module;

    public final Provider2<ClientService> clientServiceProvider;

    public ClientIdProvider(RequestConfig adRequestBuilder, Provider2<ClientService> provider) {
        this.module = adRequestBuilder;
        this.clientServiceProvider = provider;
    }

    public static ClientIdProvider create(RequestConfig adRequestBuilder, Provider2<ClientService> provider) {
        return new ClientIdProvider(adRequestBuilder, provider);
    }

    /**
     * This method is static, so code that already holds a ClientService can resolve the id without
     * building a provider.
     */
    public static String resolveClientId(RequestConfig adRequestBuilder, ClientService clientService) {
        return (String) Preconditions2.checkNotNull(clientService.getClientId(), StringDecoder.decode("ScKit-8d03b1e8ad525f4fee6e126548c0df7fe3a0781660c5f885fd7e9b09da9f9bcf162ef9a113b2b37f8f9fa2947772ba485570e272415cefdabfe81e814a82dc74", "ScKit-134f83cb60f6eacf"));
    }

    @Override
    public final Object get() {
        // A ClientService is requested from the provider on every call, and the id is not cached
        // here, so each get reflects the service's current value.
        return resolveClientId(this.module, (ClientService) this.clientServiceProvider.get());
    }
}
