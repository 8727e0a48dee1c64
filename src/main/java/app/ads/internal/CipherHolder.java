/*
 * Keeps one Cipher per thread: initialValue runs createCipher the first time a thread calls get,
 * so threads never share a stateful Cipher object.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

public final class CipherHolder extends ThreadLocal<Cipher> {

    public static Cipher createCipher() {
        try {
            return EngineFactory.CIPHER.getInstance(StringDecoder.decode("ScKit-598cc0b24dc8cfabffe8dbf6d256ac77e97e972a55e6734fd255ea5aef6661fc", "ScKit-34c8ef41404933c2"));
        } catch (GeneralSecurityException e) {
            // Checked setup failures surface as an unchecked error from get.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Cipher initialValue() {
        return createCipher();
    }
}
