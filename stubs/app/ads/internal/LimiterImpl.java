package app.ads.internal;

/** Stand-in for the ads SDK's LimiterImpl (play-services-ads is not served): only what its users call. */
public class LimiterImpl {
    public LimiterImpl() {}
}
