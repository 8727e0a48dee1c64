package app.ads.internal;

/** Stand-in for the ads SDK's CachingDataFactory (play-services-ads is not served): only what its users call. */
public class CachingDataFactory implements AdService {
    public CachingDataFactory() {}
    public CachingDataFactory(PlayerController a0, AdService a1) {}
}
