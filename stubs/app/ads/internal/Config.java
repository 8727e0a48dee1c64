package app.ads.internal;

/** Stand-in for the ads SDK's Config (play-services-ads is not served): only what its users call. */
public class Config {
    public Config() {}
    public Config componentFor(Object a0) { return null; }
    public Config createBuilder(Object a0) { return null; }
    public Config newComponentBuilder(Object a0) { return null; }
    public void prepareRequest(AdLoadRequest a0) { }
    public AdComponent build() { return null; }
}
