package app.ads.internal;

/** Stand-in for the ads SDK's ContextService (play-services-ads is not served): only what its users call. */
public class ContextService {
    public ContextService() {}
}
