package app.ads.internal;

/** Stand-in for the ads SDK's ForwardingFuture (play-services-ads is not served): only what its users call. */
public class ForwardingFuture {
    public ForwardingFuture() {}
    public Object callback;
    public Converter fallback;
    public Object function;
}
