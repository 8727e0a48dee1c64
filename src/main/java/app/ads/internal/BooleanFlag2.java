/*
 * Config flag whose reads fail until the flag registry has been initialized. ofBoolean builds a
 * boolean flag tagged with VersionProvider.BOOLEAN_TYPE.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class BooleanFlag2<T> extends ConfigFlag<T> {
	public BooleanFlag2(String name, Object defValue, int type) {
		super(name, defValue, type);
	}

	public static ConfigFlag<Boolean> ofBoolean(String name, boolean defValue) {
		return new BooleanFlag2<>(name, defValue, VersionProvider.BOOLEAN_TYPE);
	}

	@Override
	public final T getValue() {
		// A read before FlagRegistry.initialized is set throws IllegalStateException rather than
		// returning the default.
		if (!FlagRegistry.initialized.get()) {
			throw new IllegalStateException(StringDecoder.decode("ScKit-9ddef830484bd2c64e9ec2c430a83daccce5276243323725fa884a097559edced605901a44f417ed0a9b76f35a5b8163e856dfd005d31faa84fd11c597e5de8a", "ScKit-6d054a24a40d53aa"));
		}
		{
			return super.getValue();
		}
	}
}
