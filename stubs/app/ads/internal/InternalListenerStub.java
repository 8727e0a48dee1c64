package app.ads.internal;

/** Stand-in for the ads SDK's InternalListenerStub (play-services-ads is not served): only what its users call. */
public class InternalListenerStub {
    public InternalListenerStub() {}
    public InternalListenerStub(Object a0) {}
}
