package app.ads.internal;

/** Stand-in for the ads SDK's ImplInterface (play-services-ads is not served): only what its users call. */
public class ImplInterface {
    public ImplInterface() {}
}
