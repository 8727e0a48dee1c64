package app.ads.internal;

/** Stand-in for the ads SDK's InternalAdListenerImpl (play-services-ads is not served): only what its users call. */
public class InternalAdListenerImpl extends InternalAdListener {
    public InternalAdListenerImpl() {}
    public InternalAdListenerImpl(AdView a0) {}
}
