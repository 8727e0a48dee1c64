package app.ads.internal;

/** Stand-in for the ads SDK's ObjectFactory (play-services-ads is not served): only what its users call. */
public interface ObjectFactory {
    default java.util.Set<AdResponse<AdEventListener2>> get() { return null; }
}
