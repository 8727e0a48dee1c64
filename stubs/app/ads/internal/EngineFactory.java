package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Stand-in for the ads SDK's bundled crypto engine factory (play-services-ads is not served): the
 * platform's provider gives each engine.
 */
public final class EngineFactory<T> {
    /** Makes the engine for an algorithm name. */
    public interface Maker<T> {
        T make(String algorithm) throws GeneralSecurityException;
    }

    public static final EngineFactory<Cipher> CIPHER = new EngineFactory<>(Cipher::getInstance);

    private final Maker<T> maker;

    public EngineFactory(Maker<T> maker) { this.maker = maker; }

    public T getInstance(String algorithm) throws GeneralSecurityException {
        return maker.make(algorithm);
    }
}
