/*
 * Gives each thread its own Cipher: on a thread's first get(), initialValue builds one through
 * EngineFactory.CIPHER from a decoded transformation string, and later get() calls on that thread
 * reuse it.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.strings.StringDecoder;

/**
 * Provider for thread-local Cipher instances.
 */
public final class CipherProvider extends ThreadLocal {

    /**
     * Creates a Cipher, rethrowing failures as IllegalStateException.
     */
    public static Cipher createCipher() {
        try {
            return EngineFactory.CIPHER.getInstance(StringDecoder.decode("ScKit-1381812d957248ead657f07a1d82c52b0095146c641f2027b04059e873854f22", "ScKit-bf231b19d78d494b"));
        } catch (GeneralSecurityException e) {
            // Wrapped as an unchecked exception so initialValue, which declares no checked
            // exceptions, can call this method.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object initialValue() {
        return createCipher();
    }
}
