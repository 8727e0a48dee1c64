package app.ads.internal;

/** Stand-in for the ads SDK's ObjectProvider (play-services-ads is not served): only what its users call. */
public class ObjectProvider<T0> {
    public ObjectProvider() {}
    public AdEventHandler get() { return null; }
}
