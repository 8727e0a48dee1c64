/*
 * Converts a KeyFormatProto into a KeyPrimitive built from the bytes of its key value.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

public final class KeyParamsConverter extends KeyManagerBase2 {
	public KeyParamsConverter(Class klass) {
		super(klass);
	}

	@Override
	public final Object convert(Object container) throws InvalidAlgorithmParameterException {
		// Any container of another type fails this cast with ClassCastException.
		final KeyFormatProto keyFormat = (KeyFormatProto)container;
		return new KeyPrimitive(keyFormat.getKeyValue().toByteArray());
	}
}
