package app.ads.internal;

/** Stand-in for the ads SDK's ContextServiceFactory (play-services-ads is not served): only what its users call. */
public class ContextServiceFactory {
    public ContextServiceFactory() {}
    public Object create(Object a0, Object a1) { return null; }
}
