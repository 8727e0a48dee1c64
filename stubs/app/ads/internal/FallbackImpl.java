package app.ads.internal;

/** Stand-in for the ads SDK's FallbackImpl (play-services-ads is not served): only what its users call. */
public class FallbackImpl extends LoadableImpl {
    public FallbackImpl() {}
}
