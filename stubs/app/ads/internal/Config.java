package app.ads.internal;

/** Stand-in for the ads SDK's Config (play-services-ads is not served): only what its users call. */
public class Config {
    public Config() {}
    public Object componentFor(Object a0) { return null; }
    public Object createBuilder(Object a0) { return null; }
    public Object newComponentBuilder(Object a0) { return null; }
    public void prepareRequest(AdLoadRequest a0) { }
}
