package app.ads.internal;

/** Stand-in for the ads SDK's ObjectFactory (play-services-ads is not served): only what its users call. */
public interface ObjectFactory {
    Object key = null;
    ProviderModule keyManager = null;
    Object keyProvider = null;
    java.util.Set get();
}
