package app.ads.internal;

/** Stand-in for the ads SDK's ComponentKey (play-services-ads is not served): only what its users call. */
public class ComponentKey extends Parser {
    public ComponentKey() {}
}
