package app.ads.internal;

/** Stand-in for the ads SDK's FutureChain (play-services-ads is not served): only what its users call. */
public class FutureChain {
    public FutureChain() {}
    public static Object from(Object a0) { return null; }
}
