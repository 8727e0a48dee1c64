package app.ads.internal;

/** Stand-in for the ads SDK's DefaultImpl (play-services-ads is not served): only what its users call. */
public class DefaultImpl extends ImplInterface {
    public DefaultImpl() {}
}
