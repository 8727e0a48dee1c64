package app.ads.internal;

/** Stand-in for the ads SDK's HandlerC (play-services-ads is not served): only what its users call. */
public class HandlerC extends Box {
    public HandlerC() {}
    public HandlerC(String a0) {}
}
