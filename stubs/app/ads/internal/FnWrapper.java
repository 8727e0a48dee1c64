package app.ads.internal;

/** Stand-in for the ads SDK's FnWrapper (play-services-ads is not served): only what its users call. */
public class FnWrapper {
    public FnWrapper() {}
    public FnWrapper(AdapterManager a0) {}
}
