/*
 * Supplies a value on demand by passing the provider's toLowerCase() result and a decoded string
 * to hd2.b; the value is computed again on every get() call, with nothing cached.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ValueSupplier2 implements bd2 {
	public final CodeMapper provider;

	public ValueSupplier2(CodeMapper provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return hd2.b(provider.toLowerCase(), StringDecoder.decode("ScKit-531ac3d06c0ca5016751a683cc2bdd6fb763c337fcdaea8cb1b95305d99d36b6243c87875ec57674d8f91e852f3806b8c3615e8a5c494fa09c76c6bde8082588", "ScKit-0a8777bbc89030eb"));
	}
}
