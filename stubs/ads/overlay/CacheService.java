package ads.overlay;

/** Stand-in for the ads SDK's CacheService (play-services-ads is not served): only what its users call. */
public class CacheService {
    public CacheService() {}
    public CacheService(AdOverlayActivity a0, Object a1) {}
    public void start() { }
}
