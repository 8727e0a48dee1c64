package app.ads.internal;

/** Stand-in for the ads SDK's CustomClickWrapper (play-services-ads is not served): only what its users call. */
public class CustomClickWrapper {
    public CustomClickWrapper() {}
    public CustomClickWrapper(Object a0) {}
}
