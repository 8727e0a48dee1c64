package app.ads.internal;

/** Stand-in for the ads SDK's ListenerModule (play-services-ads is not served): only what its users call. */
public class ListenerModule extends CacheModule {
    public ListenerModule() {}
}
