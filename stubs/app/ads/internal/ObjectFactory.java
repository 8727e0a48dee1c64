package app.ads.internal;

/** Stand-in for the ads SDK's ObjectFactory (play-services-ads is not served): only what its users call. */
public interface ObjectFactory {
    Object key = null;
    Object keyProvider = null;
    default java.util.Set get() { return null; }
}
