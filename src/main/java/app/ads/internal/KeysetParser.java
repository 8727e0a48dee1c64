/*
 * Parses a serialized keyset and returns a KeyHolder only when no entry holds secret, private or
 * remote key material.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;
import app.ads.internal.i72;
import app.ads.internal.j82;

@Deprecated
public final class KeysetParser {
	@Deprecated
	public static final KeyHolder parseKeyset(byte[] data) {
		try {
			try {
				KeysetTemplate proto = KeysetTemplate.parseFrom(data, i72.b());
				// A single entry with any of the three rejected material types aborts the whole
				// parse with GeneralSecurityException.
				for (KeysetTemplate.Logger2 key: proto.getEntries()) {
					if (key.getData().getMaterialType() == KeyStatusEnum.MaterialType.SECRET_MATERIAL
						|| key.getData().getMaterialType() == KeyStatusEnum.MaterialType.PRIVATE_MATERIAL
						|| key.getData().getMaterialType() == KeyStatusEnum.MaterialType.REMOTE_MATERIAL) {
						throw new GeneralSecurityException(StringDecoder.decode("ScKit-b6c4ced4702e32937c1d593fc8c935d4dfa760d1364ed2cf5458eea2ef0cd8f300ebc6dc4935a3c7cb54bc7a5beb2a42", "ScKit-6fa13e8a17476eb0"));
					}
				}
				return KeyHolder.fromKey(proto);
			} catch (j82 e) {
				// A failure thrown by parseFrom is replaced with a GeneralSecurityException
				// carrying a decoded message and no cause.
				throw new GeneralSecurityException(StringDecoder.decode("ScKit-34eb24ce07778e87254008e4dd0a9eec", "ScKit-6fa13e8a17476eb0"));
			}
		} catch (Throwable error) {
			// Every throwable, including the checked GeneralSecurityException, leaves through
			// rethrow, so no throws clause is needed while callers still receive the original
			// exception type.
			throw rethrow(error);
		}
	}

	// Rethrows the given exception unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
