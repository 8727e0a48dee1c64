/*
 * Hands out a bundle consumer wrapping this provider when a non-empty token is available, and
 * writes that token into a Bundle under a key decoded at runtime.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleTokenProvider implements AsyncProvider<BundleConsumer<Bundle>> {
	public final TokenSource config;

	public BundleTokenProvider(TokenSource config) {
		this.config = config;
	}

	@Override
	public final ListenableFuture<BundleConsumer<Bundle>> getBundleFuture() {
		TokenSource config = this.config;

		// A null source, a null token or an empty token all yield tv1.h(null) rather than an
		// adapter.
		return tv1.h(config != null && config.getToken() != null && !this.config.getToken().isEmpty()
			? new BundleListenerAdapter(
			this)
			: null);
	}

	public final void addToken(Bundle bundle) {
		// The token is read again at call time, so config must be non-null here.
		String token = this.config.getToken();
		bundle.putString(StringDecoder.decode("ScKit-0a98399e1afce6d648f187c8261477d4", "ScKit-37ca987aaefed1e6"), token);
	}
}
