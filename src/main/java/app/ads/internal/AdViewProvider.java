/*
 * Provider whose get wraps the ClientService from the injected provider in a new AdResponse that
 * uses the main signal executor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdViewProvider implements Provider {
	public final AdModule factory;
	public final Provider2<ClientService> provider;

	public AdViewProvider(AdModule factory, Provider2<ClientService> provider) {
		this.factory = factory;
		this.provider = provider;
	}

	public static AdViewProvider create(AdModule factory, Provider2<ClientService> provider) {
		return new AdViewProvider(factory, provider);
	}

	@Override
	public final Object get() {
		// Each get builds a fresh AdResponse, and this class caches nothing between calls.
		ClientService clientService = provider.get();
		// The response is passed through Preconditions2.checkNotNull with a decoded message before
		// it is returned as AdResponse.
		return (AdResponse)Preconditions2.checkNotNull(
			new AdResponse<>(clientService, SignalExecutors.mainExecutor),
			StringDecoder.decode("ScKit-c464d52647b02ed1dc17e12cd496c766ce15aae57bc2340ae08f65d0d1ab524adf65baa2e3df31ad7a6c2a9868812df6a36d188b15e5e612b6f4af50a45cd365", "ScKit-ff4828238d89c90f"));
	}
}
