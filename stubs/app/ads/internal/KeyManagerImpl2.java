package app.ads.internal;

/**
 * Stand-in for the ads SDK's KeyManagerImpl2 (play-services-ads is not served): the key manager
 * that a KeyTypeAdapter makes keys for.
 */
public interface KeyManagerImpl2 {
}
