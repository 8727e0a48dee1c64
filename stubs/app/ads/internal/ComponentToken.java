package app.ads.internal;

/** Stand-in for the ads SDK's ComponentToken (play-services-ads is not served): only what its users call. */
public class ComponentToken {
    public ComponentToken() {}
}
